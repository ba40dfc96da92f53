/*
 * Builds AcceptConsentForTrackingUseCase for Dagger from three javax.inject Providers, for the
 * tracking service, the tracking repository and the database handler. The constructor and create
 * only store the providers. Each get call asks all three for a value and passes them to
 * newInstance, which calls the use case constructor. Whether the dependencies are shared or fresh
 * depends on how those providers are bound, not on this class.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TrackingService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptConsentForTrackingUseCase_Factory
    implements Factory<AcceptConsentForTrackingUseCase> {
  /**
   * Providers are kept rather than values, so the dependencies are resolved only when get runs.
   */
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public AcceptConsentForTrackingUseCase_Factory(
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public AcceptConsentForTrackingUseCase get() {
    // Arguments are fetched in constructor order: service, then repository, then database handler.
    return newInstance(trackingServiceProvider.get(), trackingRepositoryProvider.get(), dbHandlerProvider.get());
  }

  public static AcceptConsentForTrackingUseCase_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new AcceptConsentForTrackingUseCase_Factory(trackingServiceProvider, trackingRepositoryProvider, dbHandlerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static AcceptConsentForTrackingUseCase newInstance(TrackingService trackingService,
      TrackingRepository trackingRepository, IDBHandler dbHandler) {
    return new AcceptConsentForTrackingUseCase(trackingService, trackingRepository, dbHandler);
  }
}
