/*
 * Supplies a SettingsService built from a Retrofit instance. create() and the constructor only
 * store the module and the Retrofit provider; each get() resolves a Retrofit and passes it to the
 * static provideSettingsService.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(NetworkModule instance,
      Retrofit retrofit) {
    // The module's result goes through checkNotNullFromProvides, so a null SettingsService fails
    // here with a NullPointerException instead of reaching the places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(retrofit));
  }
}
