/*
 * Declares the method that Hilt_MessageExtensionActivity.inject() calls to inject a
 * MessageExtensionActivity.
 */
package com.albedor.threeds.app.presentation.screens.messageextension;

public interface MessageExtensionActivity_GeneratedInjector {
  void injectMessageExtensionActivity(MessageExtensionActivity messageExtensionActivity);
}
