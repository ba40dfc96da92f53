/*
 * Builds the FileService through the network module's provideFileService method. It uses an HTTP
 * client, a Gson instance and an Environment, and takes no shared Retrofit. The container builds
 * the factory with create, and each get call pulls one value from each provider and passes them
 * on.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.api.webservice.FileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideFileServiceFactory
    implements Factory<FileService> {
  /**
   * The module is held and reused for every get; this class only delegates to it.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideFileServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public FileService get() {
    // The client, Gson and environment providers are queried left to right on every call, and the
    // factory keeps no result between calls.
    return provideFileService(module, clientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideFileServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideFileServiceFactory(module, clientProvider, gsonProvider, environmentProvider);
  }

  public static FileService provideFileService(NetworkModule instance,
      OkHttpClient client, Gson gson, Environment environment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileService(client, gson, environment));
  }
}
