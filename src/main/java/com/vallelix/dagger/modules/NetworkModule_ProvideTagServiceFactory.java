/*
 * Supplies a TagService: each get() resolves a Retrofit from the stored provider and passes it,
 * with the stored NetworkModule, to provideTagService. That static method can also be called
 * directly with a Retrofit already in hand, and it rejects a null service from the module with a
 * NullPointerException. Nothing is cached between calls.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTagServiceFactory implements Factory<TagService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTagServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagService get() {
    return provideTagService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTagServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTagServiceFactory(module, retrofitProvider);
  }

  public static TagService provideTagService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagService(retrofit));
  }
}
