/*
 * TextProvider that forwards every getTextState call to the static TextStates.current and returns
 * its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextStateProvider implements TextProvider {
   public static final TextStateProvider INSTANCE = new TextStateProvider();

   public TextStateProvider() {
   }

   @Override
   public TextState getTextState() {
      return TextStates.current();
   }
}
