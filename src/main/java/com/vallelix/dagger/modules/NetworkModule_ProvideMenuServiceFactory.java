/*
 * Supplies MenuService by fetching a Retrofit from the provider on each get and letting the
 * network module build the service from it.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.MenuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMenuServiceFactory
    implements Factory<MenuService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMenuServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    // Each call asks the provider again, and this class stores no MenuService.
    return provideMenuService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMenuServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMenuServiceFactory(module, retrofitProvider);
  }

  public static MenuService provideMenuService(NetworkModule instance, Retrofit retrofit) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuService(retrofit));
  }
}
