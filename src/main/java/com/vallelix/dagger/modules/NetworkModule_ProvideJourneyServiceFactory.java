/*
 * Supplies JourneyService by taking a Retrofit from its provider on each get and passing it to the
 * network module's provideJourneyService.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.JourneyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideJourneyServiceFactory
    implements Factory<JourneyService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJourneyServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JourneyService get() {
    // The Retrofit is resolved at call time, not at construction, so creating this factory does
    // not build a Retrofit.
    return provideJourneyService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideJourneyServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJourneyServiceFactory(module, retrofitProvider);
  }

  public static JourneyService provideJourneyService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJourneyService(retrofit));
  }
}
