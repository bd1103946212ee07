/*
 * Supplies PerformChallengeFlowUseCase, which takes no dependencies. create() returns one shared
 * factory held in a holder class that the JVM initializes on first access, while get() and
 * newInstance() each return a new use case.
 */
package com.albedor.threeds.app.domain.usecase.threeds;

import javax.inject.Provider;

public final class PerformChallengeFlowUseCase_Factory implements Provider<PerformChallengeFlowUseCase> {
  @Override
  public PerformChallengeFlowUseCase get() {
    return newInstance();
  }

  public static PerformChallengeFlowUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerformChallengeFlowUseCase newInstance() {
    return new PerformChallengeFlowUseCase();
  }

  private static final class InstanceHolder {
    private static final PerformChallengeFlowUseCase_Factory INSTANCE = new PerformChallengeFlowUseCase_Factory();
  }
}
