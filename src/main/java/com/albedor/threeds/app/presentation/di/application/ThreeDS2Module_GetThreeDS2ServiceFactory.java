/*
 * Supplies a ThreeDS2Service for injection by asking ThreeDS2Module for it on every get() and
 * refusing a null result.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreeDS2Module_GetThreeDS2ServiceFactory implements Provider {
   private final ThreeDS2Module module;

   public ThreeDS2Module_GetThreeDS2ServiceFactory(ThreeDS2Module module) {
      this.module = module;
   }

   public static ThreeDS2Module_GetThreeDS2ServiceFactory create(ThreeDS2Module module) {
      return new ThreeDS2Module_GetThreeDS2ServiceFactory(module);
   }

   /**
    * Static path that get() also uses; Preconditions.checkNotNull throws a NullPointerException
    * when the module returns null, so a null service never reaches a caller.
    */
   public static ThreeDS2Service getThreeDS2Service(ThreeDS2Module module) {
      return Preconditions.checkNotNull(module.getThreeDS2Service());
   }

   @Override
   public ThreeDS2Service get() {
      return getThreeDS2Service(this.module);
   }
}
