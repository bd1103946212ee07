/*
 * Creates MessageExtensionViewModel instances, which need no dependencies. get() and newInstance()
 * each return a new view model, while create() always returns one shared factory.
 */
package com.albedor.threeds.app.presentation.screens.messageextension;

import javax.inject.Provider;

public final class MessageExtensionViewModel_Factory implements Provider<MessageExtensionViewModel> {
  @Override
  public MessageExtensionViewModel get() {
    return newInstance();
  }

  public static MessageExtensionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageExtensionViewModel newInstance() {
    return new MessageExtensionViewModel();
  }

  /**
   * Holder idiom: the shared factory is built on the first create() call, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MessageExtensionViewModel_Factory INSTANCE = new MessageExtensionViewModel_Factory();
  }
}
