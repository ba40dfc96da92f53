/*
 * Wraps a PushProvider provider so that each get builds a new GetDeviceIdUseCase around the
 * resolved PushProvider; create builds the factory and newInstance constructs the use case
 * directly.
 */
package com.vallelix.usecase;

import com.vallelix.controller.push.PushProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceIdUseCase_Factory implements Factory<GetDeviceIdUseCase> {
  /**
   * Named pushProvider, but it is the Provider of PushProvider, not a PushProvider itself.
   */
  private final Provider<PushProvider> pushProvider;

  public GetDeviceIdUseCase_Factory(Provider<PushProvider> pushProvider) {
    this.pushProvider = pushProvider;
  }

  @Override
  public GetDeviceIdUseCase get() {
    return newInstance(pushProvider.get());
  }

  public static GetDeviceIdUseCase_Factory create(Provider<PushProvider> pushProvider) {
    return new GetDeviceIdUseCase_Factory(pushProvider);
  }

  public static GetDeviceIdUseCase newInstance(PushProvider pushProvider) {
    return new GetDeviceIdUseCase(pushProvider);
  }
}
