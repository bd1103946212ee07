/*
 * Shared, stateless builder for the basic view path: each createView call builds a new
 * DefaultChallengeView from exactly the arguments passed in, with no checks or caching.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextualBuilder implements BasicViewCreator {
   public static final ContextualBuilder INSTANCE = new ContextualBuilder();

   public ContextualBuilder() {
   }

   @Override
   public ViewContainer createView(Context context, SdkConfig config, KeysFactory keysFactory, EventFactory eventFactory, Environment2 environment2, ErrorReporter errorReporter) {
      return new DefaultChallengeView(context, config, keysFactory, eventFactory, environment2, errorReporter);
   }
}
