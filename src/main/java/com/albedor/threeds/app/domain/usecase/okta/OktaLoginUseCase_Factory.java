/*
 * Returns one shared factory from create(), whose get() constructs a fresh OktaLoginUseCase every
 * time.
 */
package com.albedor.threeds.app.domain.usecase.okta;

import javax.inject.Provider;

public final class OktaLoginUseCase_Factory implements Provider {
  @Override
  public OktaLoginUseCase get() {
    return newInstance();
  }

  public static OktaLoginUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OktaLoginUseCase newInstance() {
    return new OktaLoginUseCase();
  }

  /**
   * INSTANCE is built when this holder class is first touched, which is the first create() call.
   */
  private static final class InstanceHolder {
    private static final OktaLoginUseCase_Factory INSTANCE = new OktaLoginUseCase_Factory();
  }
}
