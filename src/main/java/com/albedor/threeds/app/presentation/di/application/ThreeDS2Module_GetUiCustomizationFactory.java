/*
 * Supplies the map from UiCustomization type to UiCustomization for injection, resolving a Context
 * from its provider on each get() and passing it to ThreeDS2Module.getUiCustomization.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.content.Context;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ThreeDS2Module_GetUiCustomizationFactory implements Provider {
   /**
    * Held as a provider, so the Context is obtained only when get() runs, not when the factory is
    * built.
    */
   private final Provider<Context> contextProvider;
   private final ThreeDS2Module module;

   public ThreeDS2Module_GetUiCustomizationFactory(ThreeDS2Module module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static ThreeDS2Module_GetUiCustomizationFactory create(ThreeDS2Module module, Provider<Context> provider) {
      return new ThreeDS2Module_GetUiCustomizationFactory(module, provider);
   }

   /**
    * A null map from the module fails here with a NullPointerException via
    * Preconditions.checkNotNull; an empty map is returned unchanged.
    */
   public static Map<UiCustomization.UiCustomizationType, UiCustomization> getUiCustomization(ThreeDS2Module module, Context context) {
      return Preconditions.checkNotNull(module.getUiCustomization(context));
   }

   @Override
   public Map<UiCustomization.UiCustomizationType, UiCustomization> get() {
      return getUiCustomization(this.module, this.contextProvider.get());
   }
}
