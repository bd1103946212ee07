/*
 * Declares the one method that a Hilt component implements to inject dependencies into a given
 * MastercardMessageExtensionFragment.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard;

public interface MastercardMessageExtensionFragment_GeneratedInjector {
  void injectMastercardMessageExtensionFragment(
      MastercardMessageExtensionFragment mastercardMessageExtensionFragment);
}
