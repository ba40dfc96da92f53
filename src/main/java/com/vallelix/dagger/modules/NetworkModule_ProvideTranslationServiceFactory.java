/*
 * Supplies a TranslationService from a Retrofit instance. The NetworkModule and Retrofit provider
 * are fixed at construction; each get() fetches a Retrofit and forwards both to
 * provideTranslationService.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTranslationServiceFactory implements Factory<TranslationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTranslationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslationService get() {
    return provideTranslationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTranslationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTranslationServiceFactory(module, retrofitProvider);
  }

  public static TranslationService provideTranslationService(NetworkModule instance,
      Retrofit retrofit) {
    // This static entry point lets a caller that already holds a Retrofit skip the provider. It
    // still rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationService(retrofit));
  }
}
