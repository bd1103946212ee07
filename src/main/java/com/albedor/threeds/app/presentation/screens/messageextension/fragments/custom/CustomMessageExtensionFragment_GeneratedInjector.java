/*
 * Declares one method that injects dependencies into a given CustomMessageExtensionFragment.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom;

public interface CustomMessageExtensionFragment_GeneratedInjector {
  void injectCustomMessageExtensionFragment(CustomMessageExtensionFragment customMessageExtensionFragment);
}
