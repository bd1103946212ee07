/*
 * Stateless PairCreator, shared through INSTANCE, that returns a new PairImpl built from the
 * request context and color spec it receives.
 */
package com.albedor.threeds.sdk.infrastructure;

class PairFactory implements PairCreator {
   public static final PairFactory INSTANCE = new PairFactory();

   public PairFactory() {
   }

   @Override
   public PairResult create(RequestContext requestContext, ColorSpec colorSpec) {
      return new PairImpl(requestContext, colorSpec);
   }
}
