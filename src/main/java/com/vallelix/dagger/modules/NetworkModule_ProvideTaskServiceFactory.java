/*
 * Supplies a TaskService from the NetworkModule, using a Retrofit obtained from the injected
 * provider only when get() is called.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTaskServiceFactory implements Factory<TaskService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTaskServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    // The provider is queried on every call and no result is kept, so each get() reaches the
    // module method again. Whether those calls share one Retrofit depends on how that provider is
    // bound.
    return provideTaskService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTaskServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTaskServiceFactory(module, retrofitProvider);
  }

  public static TaskService provideTaskService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskService(retrofit));
  }
}
