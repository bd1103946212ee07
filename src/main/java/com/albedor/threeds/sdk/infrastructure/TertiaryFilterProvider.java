/*
 * Unlike the primary and secondary providers, builds its chain directly: each create returns a new
 * TitleMarginFilterChain over the settings it is given.
 */
package com.albedor.threeds.sdk.infrastructure;

class TertiaryFilterProvider implements FilterProvider {
   public static final TertiaryFilterProvider INSTANCE = new TertiaryFilterProvider();

   public TertiaryFilterProvider() {
   }

   @Override
   public FilterChain create(FilterSettings filterSettings) {
      return new TitleMarginFilterChain(filterSettings);
   }
}
