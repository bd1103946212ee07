/*
 * Declares the method that a Hilt component implements to inject a PrefillDataActivity.
 */
package com.albedor.threeds.app.presentation.screens.prefilldata;

public interface PrefillDataActivity_GeneratedInjector {
  void injectPrefillDataActivity(PrefillDataActivity prefillDataActivity);
}
