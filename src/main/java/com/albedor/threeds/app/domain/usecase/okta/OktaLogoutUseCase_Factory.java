/*
 * Provides one shared factory via create(); each get() returns a new OktaLogoutUseCase, which
 * needs no arguments.
 */
package com.albedor.threeds.app.domain.usecase.okta;

import javax.inject.Provider;

public final class OktaLogoutUseCase_Factory implements Provider {
  @Override
  public OktaLogoutUseCase get() {
    return newInstance();
  }

  public static OktaLogoutUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OktaLogoutUseCase newInstance() {
    return new OktaLogoutUseCase();
  }

  /**
   * Class initialization of this holder, triggered by create(), creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final OktaLogoutUseCase_Factory INSTANCE = new OktaLogoutUseCase_Factory();
  }
}
