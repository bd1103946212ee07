/*
 * Stateless provider, shared through INSTANCE, whose create hands the Context to
 * ChallengeViewFactory.create and returns that view unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextSupplier implements ChallengeViewProvider {
   public static final ContextSupplier INSTANCE = new ContextSupplier();

   public ContextSupplier() {
   }

   @Override
   public BaseChallengeView create(Context context) {
      return ChallengeViewFactory.create(context);
   }
}
