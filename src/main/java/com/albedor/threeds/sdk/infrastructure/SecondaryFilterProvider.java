/*
 * FilterProvider for the secondary processor: passes the settings to the access$5000 bridge on
 * SecondaryProcessorFactory and returns whatever chain that builds.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryFilterProvider implements FilterProvider {
   public static final SecondaryFilterProvider INSTANCE = new SecondaryFilterProvider();

   public SecondaryFilterProvider() {
   }

   @Override
   public FilterChain create(FilterSettings filterSettings) {
      return SecondaryProcessorFactory.access$5000(filterSettings);
   }
}
