/*
 * FilterProvider that delegates to the access$5000 bridge on PrimaryProcessorFactory, which
 * returns a new DefaultFilterChain.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryFilterProvider implements FilterProvider {
   public static final PrimaryFilterProvider INSTANCE = new PrimaryFilterProvider();

   public PrimaryFilterProvider() {
   }

   @Override
   public FilterChain create(FilterSettings filterSettings) {
      return PrimaryProcessorFactory.access$5000(filterSettings);
   }
}
