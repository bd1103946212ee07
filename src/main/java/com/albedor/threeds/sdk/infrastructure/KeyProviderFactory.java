/*
 * Shared, stateless KeysFactory whose create wraps the given EmptyState in a new EmptyKeyHolder on
 * every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeyProviderFactory implements KeysFactory {
   public static final KeyProviderFactory INSTANCE = new KeyProviderFactory();

   public KeyProviderFactory() {
   }

   @Override
   public KeyHolder create(EmptyState emptyState) {
      return new EmptyKeyHolder(emptyState);
   }
}
