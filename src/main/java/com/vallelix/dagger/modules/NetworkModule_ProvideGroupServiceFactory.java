/*
 * Supplies GroupService the same way as the other Retrofit-backed factories. Each get takes a
 * Retrofit from the provider and passes it to the network module's provideGroupService.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGroupServiceFactory
    implements Factory<GroupService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGroupServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    // Nothing is cached here; whether callers share one GroupService depends on the Retrofit
    // provider and the module.
    return provideGroupService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGroupServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGroupServiceFactory(module, retrofitProvider);
  }

  public static GroupService provideGroupService(NetworkModule instance, Retrofit retrofit) {
    // The module's result is null-checked, and a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupService(retrofit));
  }
}
