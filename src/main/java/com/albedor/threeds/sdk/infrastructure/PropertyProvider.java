/*
 * Environment2 implementation whose createDecoder returns a new HtmlTextDecoder on each call; one
 * instance is shared through INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyProvider implements Environment2 {
   public static final PropertyProvider INSTANCE = new PropertyProvider();

   public PropertyProvider() {
   }

   @Override
   public TextSetter createDecoder() {
      return new HtmlTextDecoder();
   }
}
