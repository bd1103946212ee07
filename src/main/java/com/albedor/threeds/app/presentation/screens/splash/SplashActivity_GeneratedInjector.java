/*
 * Declares the method the activity component calls to inject a SplashActivity's members.
 */
package com.albedor.threeds.app.presentation.screens.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
