/*
 * Supplies MessageService. Each get pulls a Retrofit from its provider and delegates construction
 * to the network module's provideMessageService.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessageServiceFactory
    implements Factory<MessageService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessageServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    // Retrofit is resolved lazily on every call, so this factory can be created before any
    // Retrofit exists.
    return provideMessageService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessageServiceFactory(module, retrofitProvider);
  }

  public static MessageService provideMessageService(NetworkModule instance, Retrofit retrofit) {
    // The module's return value is checked, and null throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageService(retrofit));
  }
}
