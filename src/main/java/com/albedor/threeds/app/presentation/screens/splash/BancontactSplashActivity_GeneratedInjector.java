/*
 * Declares the single call that fills a BancontactSplashActivity's injected members.
 */
package com.albedor.threeds.app.presentation.screens.splash;

public interface BancontactSplashActivity_GeneratedInjector {
  void injectBancontactSplashActivity(BancontactSplashActivity bancontactSplashActivity);
}
