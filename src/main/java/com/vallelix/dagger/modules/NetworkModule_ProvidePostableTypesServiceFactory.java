package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.PostableTypesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for PostableTypesService, built from the Retrofit binding.
 */
public final class NetworkModule_ProvidePostableTypesServiceFactory
    implements Factory<PostableTypesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostableTypesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostableTypesService get() {
    return providePostableTypesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostableTypesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostableTypesServiceFactory(module, retrofitProvider);
  }

  public static PostableTypesService providePostableTypesService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null for PostableTypesService.
    return Preconditions.checkNotNullFromProvides(instance.providePostableTypesService(retrofit));
  }
}
