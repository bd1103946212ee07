/*
 * Supplies a ThreeDsAppUrlProvider for injection by calling
 * ThreeDS2Module.getThreeDsAppUrlProvider on every get() and rejecting a null result.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.presentation.utils.ThreeDsAppUrlProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreeDS2Module_GetThreeDsAppUrlProviderFactory implements Provider {
   private final ThreeDS2Module module;

   public ThreeDS2Module_GetThreeDsAppUrlProviderFactory(ThreeDS2Module module) {
      this.module = module;
   }

   public static ThreeDS2Module_GetThreeDsAppUrlProviderFactory create(ThreeDS2Module module) {
      return new ThreeDS2Module_GetThreeDsAppUrlProviderFactory(module);
   }

   /**
    * Static path that get() also uses; Preconditions.checkNotNull turns a null from the module
    * into a NullPointerException here instead of at the point of use.
    */
   public static ThreeDsAppUrlProvider getThreeDsAppUrlProvider(ThreeDS2Module module) {
      return Preconditions.checkNotNull(module.getThreeDsAppUrlProvider());
   }

   @Override
   public ThreeDsAppUrlProvider get() {
      return getThreeDsAppUrlProvider(this.module);
   }
}
