/*
 * Supplies MessageExtensionsListViewModel instances, which take no dependencies. create always
 * returns the same shared factory, while get builds a new view model on each call.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist;

import javax.inject.Provider;

public final class MessageExtensionsListViewModel_Factory implements Provider<MessageExtensionsListViewModel> {
  @Override
  public MessageExtensionsListViewModel get() {
    return newInstance();
  }

  public static MessageExtensionsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageExtensionsListViewModel newInstance() {
    return new MessageExtensionsListViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MessageExtensionsListViewModel_Factory INSTANCE = new MessageExtensionsListViewModel_Factory();
  }
}
