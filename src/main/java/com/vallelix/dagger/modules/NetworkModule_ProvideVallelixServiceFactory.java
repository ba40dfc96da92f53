/*
 * Supplies a VallelixService by resolving an OkHttpClient, a Gson and an Environment and passing
 * them, with the stored NetworkModule, to the module's provideVallelixService. The constructor and
 * create() only store references, so a broken dependency shows up only when get() is first called.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.api.webservice.VallelixService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for VallelixService, built from client, Gson and Environment rather than an injected
 * Retrofit. It has no caching of its own.
 */
public final class NetworkModule_ProvideVallelixServiceFactory implements Factory<VallelixService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideVallelixServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public VallelixService get() {
    // Providers are read left to right, client first. If one throws, later providers are not
    // called and the module method never runs.
    return provideVallelixService(module, clientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideVallelixServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideVallelixServiceFactory(module, clientProvider, gsonProvider, environmentProvider);
  }

  public static VallelixService provideVallelixService(NetworkModule instance, OkHttpClient client,
      Gson gson, Environment environment) {
    // The static form can be called with arguments already resolved. Either way the module's
    // result must be non-null, or checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVallelixService(client, gson, environment));
  }
}
