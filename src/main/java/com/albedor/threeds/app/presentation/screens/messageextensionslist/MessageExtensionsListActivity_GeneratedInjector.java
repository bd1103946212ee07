/*
 * Declares the method that a Hilt component implements to inject a MessageExtensionsListActivity.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist;

public interface MessageExtensionsListActivity_GeneratedInjector {
  void injectMessageExtensionsListActivity(MessageExtensionsListActivity messageExtensionsListActivity);
}
