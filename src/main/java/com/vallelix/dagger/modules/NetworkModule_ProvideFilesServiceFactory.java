/*
 * Supplies FilesService by asking a Retrofit provider for an instance on each get and letting the
 * network module build the service from it. The static provideFilesService does the same for a
 * caller that already has a Retrofit.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.FilesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFilesServiceFactory
    implements Factory<FilesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFilesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilesService get() {
    // The Retrofit provider is asked again on every call, so no FilesService is held by this
    // factory.
    return provideFilesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFilesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFilesServiceFactory(module, retrofitProvider);
  }

  public static FilesService provideFilesService(NetworkModule instance, Retrofit retrofit) {
    // Null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesService(retrofit));
  }
}
