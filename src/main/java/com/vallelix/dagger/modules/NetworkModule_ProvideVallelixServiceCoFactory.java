/*
 * Supplies a VallelixServiceCo to the dependency graph. Each instance holds the NetworkModule and
 * three providers. get() resolves them and calls the static provideVallelixServiceCo, which
 * invokes the module method and null-checks what it returns. create() is a plain alternative to
 * the constructor and resolves nothing itself.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.api.webservice.VallelixServiceCo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Factory for VallelixServiceCo. It takes the HTTP client, Gson and Environment directly rather
 * than a shared Retrofit, so the module builds this service from those three.
 */
public final class NetworkModule_ProvideVallelixServiceCoFactory implements Factory<VallelixServiceCo> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideVallelixServiceCoFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public VallelixServiceCo get() {
    // All three providers are asked again on every get(), in argument order: client, Gson,
    // Environment. The factory keeps no previous result, so any sharing comes from how those
    // providers are bound.
    return provideVallelixServiceCo(module, clientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideVallelixServiceCoFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideVallelixServiceCoFactory(module, clientProvider, gsonProvider, environmentProvider);
  }

  public static VallelixServiceCo provideVallelixServiceCo(NetworkModule instance,
      OkHttpClient client, Gson gson, Environment environment) {
    // A null from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVallelixServiceCo(client, gson, environment));
  }
}
