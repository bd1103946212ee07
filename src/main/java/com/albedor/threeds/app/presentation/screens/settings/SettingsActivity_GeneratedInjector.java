/*
 * Declares the one call the activity component uses to fill a SettingsActivity's injected members.
 */
package com.albedor.threeds.app.presentation.screens.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
