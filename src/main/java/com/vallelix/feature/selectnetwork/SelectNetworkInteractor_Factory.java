/*
 * Builds SelectNetworkInteractor objects for a Dagger graph. The factory holds three Providers,
 * and each get() call takes one value from every provider and passes them, in constructor order,
 * to newInstance. create() only wraps the providers in a new factory. newInstance lets code that
 * already holds a GetWhoAmIUseCase, a LocalFeatureToggleRepository and a Logger build the
 * interactor without any provider.
 */
package com.vallelix.feature.selectnetwork;

import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.usecase.GetWhoAmIUseCase;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNetworkInteractor_Factory implements Factory<SelectNetworkInteractor> {
  private final Provider<GetWhoAmIUseCase> getWhoAmIUseCaseProvider;

  private final Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SelectNetworkInteractor_Factory(Provider<GetWhoAmIUseCase> getWhoAmIUseCaseProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.getWhoAmIUseCaseProvider = getWhoAmIUseCaseProvider;
    this.localFeatureToggleRepositoryProvider = localFeatureToggleRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectNetworkInteractor get() {
    // The providers are asked again on every call, so whether two interactors share the same use
    // case, repository or logger depends on how each provider is scoped, not on this factory.
    return newInstance(getWhoAmIUseCaseProvider.get(), localFeatureToggleRepositoryProvider.get(), loggerProvider.get());
  }

  public static SelectNetworkInteractor_Factory create(
      Provider<GetWhoAmIUseCase> getWhoAmIUseCaseProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new SelectNetworkInteractor_Factory(getWhoAmIUseCaseProvider, localFeatureToggleRepositoryProvider, loggerProvider);
  }

  /**
   * Static and provider-free, so both get() and outside callers build the interactor the same way.
   */
  public static SelectNetworkInteractor newInstance(GetWhoAmIUseCase getWhoAmIUseCase,
      LocalFeatureToggleRepository localFeatureToggleRepository, Logger logger) {
    return new SelectNetworkInteractor(getWhoAmIUseCase, localFeatureToggleRepository, logger);
  }
}
