/*
 * Supplies a TrackingService to the dependency graph. create() and the constructor keep the
 * NetworkModule and a Retrofit provider; get() resolves a Retrofit on each call and goes through
 * the static provideTrackingService.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTrackingServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingService get() {
    return provideTrackingService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTrackingServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTrackingServiceFactory(module, retrofitProvider);
  }

  public static TrackingService provideTrackingService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException, so get() either returns a non-null service or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingService(retrofit));
  }
}
