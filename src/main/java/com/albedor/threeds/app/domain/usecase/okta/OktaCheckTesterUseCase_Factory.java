/*
 * Shares one factory instance through create(); its get() builds a new OktaCheckTesterUseCase on
 * each call, with no dependencies to supply.
 */
package com.albedor.threeds.app.domain.usecase.okta;

import javax.inject.Provider;

public final class OktaCheckTesterUseCase_Factory implements Provider {
  @Override
  public OktaCheckTesterUseCase get() {
    return newInstance();
  }

  public static OktaCheckTesterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OktaCheckTesterUseCase newInstance() {
    return new OktaCheckTesterUseCase();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OktaCheckTesterUseCase_Factory INSTANCE = new OktaCheckTesterUseCase_Factory();
  }
}
