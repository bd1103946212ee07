/*
 * Supplies a shared, stateless builder that answers every createView call with a new
 * ExtendedChallengeView made from exactly the six arguments it receives.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AltContextualBuilder implements ExtendedViewCreator {
   public static final AltContextualBuilder INSTANCE = new AltContextualBuilder();

   public AltContextualBuilder() {
   }

   @Override
   public ViewContainer createView(Context context, SdkConfig cfg, KeysFactory keysFactory, EventFactory eventFactory, Environment2 environment, ErrorReporter errorReporter) {
      return new ExtendedChallengeView(context, cfg, keysFactory, eventFactory, environment, errorReporter);
   }
}
