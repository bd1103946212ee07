/*
 * Declares the single method that Hilt_LoginActivity.inject() calls on its cast component to
 * inject a LoginActivity.
 */
package com.albedor.threeds.app.presentation.screens.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
