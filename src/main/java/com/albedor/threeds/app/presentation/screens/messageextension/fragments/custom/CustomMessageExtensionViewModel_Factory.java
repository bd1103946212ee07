/*
 * Builds CustomMessageExtensionViewModel instances from an AppVersionManager provider. get()
 * fetches a manager and passes it to newInstance(). create() wraps a provider in a new factory.
 * newInstance() lets callers construct the view model directly with a manager they already hold.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom;

import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class CustomMessageExtensionViewModel_Factory implements Provider<CustomMessageExtensionViewModel> {
  private final Provider<AppVersionManager> appVersionManagerProvider;

  public CustomMessageExtensionViewModel_Factory(Provider<AppVersionManager> appVersionManagerProvider) {
    this.appVersionManagerProvider = appVersionManagerProvider;
  }

  @Override
  public CustomMessageExtensionViewModel get() {
    // The provider is asked on every get(), so each view model receives whatever instance the
    // provider's scope yields: a shared one or a new one.
    return newInstance(appVersionManagerProvider.get());
  }

  public static CustomMessageExtensionViewModel_Factory create(
      Provider<AppVersionManager> appVersionManagerProvider) {
    return new CustomMessageExtensionViewModel_Factory(appVersionManagerProvider);
  }

  public static CustomMessageExtensionViewModel newInstance(AppVersionManager appVersionManager) {
    return new CustomMessageExtensionViewModel(appVersionManager);
  }
}
