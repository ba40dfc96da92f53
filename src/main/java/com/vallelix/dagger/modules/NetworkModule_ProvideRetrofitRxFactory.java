/*
 * Produces the Retrofit shared by the Retrofit-based service factories. Each get takes an
 * OkHttpClient, a Gson and an Environment from its providers and passes them to the network
 * module's provideRetrofitRx. It takes the same three inputs as the FileService factory, but
 * returns a Retrofit instead of a service.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitRxFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideRetrofitRxFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // The client, Gson and environment are resolved in that order on every call. Each
    // Retrofit-based service factory calls this path through its own Retrofit provider.
    return provideRetrofitRx(module, clientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRxFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideRetrofitRxFactory(module, clientProvider, gsonProvider, environmentProvider);
  }

  public static Retrofit provideRetrofitRx(NetworkModule instance, OkHttpClient client, Gson gson,
      Environment environment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // service factory is handed a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitRx(client, gson, environment));
  }
}
