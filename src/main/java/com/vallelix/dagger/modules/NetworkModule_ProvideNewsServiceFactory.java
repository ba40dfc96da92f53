/*
 * Supplies NewsService by taking a Retrofit from the provider on each get and passing it to the
 * network module's provideNewsService.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsServiceFactory
    implements Factory<NewsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNewsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // No NewsService is cached in this factory. Each call delegates afresh to the module.
    return provideNewsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNewsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService provideNewsService(NetworkModule instance, Retrofit retrofit) {
    // Null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
