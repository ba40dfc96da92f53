/*
 * Builds LoadFeaturedUseCase objects for Dagger from four providers: a featured repository, a
 * featured web service, a logger and a coroutine dispatcher named for I/O work. create or the
 * constructor only stores the providers. Each later get() call pulls one value from every provider
 * and hands them to newInstance, which runs the use case constructor. newInstance can also be
 * called directly with values already in hand, which skips the providers.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.FeaturedService;
import com.vallelix.storage.repository.featured.FeaturedRepository;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadFeaturedUseCase_Factory implements Factory<LoadFeaturedUseCase> {
  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  private final Provider<FeaturedService> featuredServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadFeaturedUseCase_Factory(Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<FeaturedService> featuredServiceProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featuredRepositoryProvider = featuredRepositoryProvider;
    this.featuredServiceProvider = featuredServiceProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadFeaturedUseCase get() {
    // Providers are read left to right in constructor order. Nothing is cached in the factory, so
    // every call builds a new use case, and any failure in creating a dependency surfaces here
    // rather than when the factory is made.
    return newInstance(featuredRepositoryProvider.get(), featuredServiceProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadFeaturedUseCase_Factory create(
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<FeaturedService> featuredServiceProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadFeaturedUseCase_Factory(featuredRepositoryProvider, featuredServiceProvider, loggerProvider, ioDispatcherProvider);
  }

  /**
   * The web service arrives under the name api; callers must pass the arguments as repository,
   * service, logger, then dispatcher.
   */
  public static LoadFeaturedUseCase newInstance(FeaturedRepository featuredRepository,
      FeaturedService api, Logger logger, CoroutineDispatcher ioDispatcher) {
    return new LoadFeaturedUseCase(featuredRepository, api, logger, ioDispatcher);
  }
}
