/*
 * create() hands back a single factory instance, and each get() on it makes a new
 * OktaRefreshTokenUseCase without any dependencies.
 */
package com.albedor.threeds.app.domain.usecase.okta;

import javax.inject.Provider;

public final class OktaRefreshTokenUseCase_Factory implements Provider {
  @Override
  public OktaRefreshTokenUseCase get() {
    return newInstance();
  }

  public static OktaRefreshTokenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OktaRefreshTokenUseCase newInstance() {
    return new OktaRefreshTokenUseCase();
  }

  /**
   * Holder idiom: INSTANCE is not built until create() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final OktaRefreshTokenUseCase_Factory INSTANCE = new OktaRefreshTokenUseCase_Factory();
  }
}
