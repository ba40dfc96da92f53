/*
 * Supplies JoinNetworkUseCase objects to Dagger from an ActivationService provider. get() fetches
 * the service and builds a new use case through newInstance.
 */
package com.vallelix.usecase.activation;

import com.vallelix.api.webservice.ActivationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinNetworkUseCase_Factory implements Factory<JoinNetworkUseCase> {
  private final Provider<ActivationService> activationServiceProvider;

  public JoinNetworkUseCase_Factory(Provider<ActivationService> activationServiceProvider) {
    this.activationServiceProvider = activationServiceProvider;
  }

  @Override
  public JoinNetworkUseCase get() {
    return newInstance(activationServiceProvider.get());
  }

  /**
   * Only forwards its argument to the public constructor, so both ways of building the factory
   * give the same result.
   */
  public static JoinNetworkUseCase_Factory create(
      Provider<ActivationService> activationServiceProvider) {
    return new JoinNetworkUseCase_Factory(activationServiceProvider);
  }

  /**
   * Builds the use case directly from an ActivationService instance, bypassing any provider.
   */
  public static JoinNetworkUseCase newInstance(ActivationService activationService) {
    return new JoinNetworkUseCase(activationService);
  }
}
