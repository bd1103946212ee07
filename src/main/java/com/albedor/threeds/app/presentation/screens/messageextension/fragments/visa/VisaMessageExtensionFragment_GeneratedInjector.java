/*
 * Declares the one method that a Hilt component implements to inject dependencies into a given
 * VisaMessageExtensionFragment.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa;

public interface VisaMessageExtensionFragment_GeneratedInjector {
  void injectVisaMessageExtensionFragment(VisaMessageExtensionFragment visaMessageExtensionFragment);
}
