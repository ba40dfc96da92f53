/*
 * Supplies the Moshi instance by passing one MoshiAdapterFactories value to the network module's
 * provideMoshi. This is a separate JSON path from the Gson factory, and the two share no state
 * here.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<MoshiAdapterFactories> moshiAdapterFactoriesProvider;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module,
      Provider<MoshiAdapterFactories> moshiAdapterFactoriesProvider) {
    this.module = module;
    this.moshiAdapterFactoriesProvider = moshiAdapterFactoriesProvider;
  }

  @Override
  public Moshi get() {
    // The adapter factories are requested from their provider on each get, and the module builds a
    // Moshi from them.
    return provideMoshi(module, moshiAdapterFactoriesProvider.get());
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module,
      Provider<MoshiAdapterFactories> moshiAdapterFactoriesProvider) {
    return new NetworkModule_ProvideMoshiFactory(module, moshiAdapterFactoriesProvider);
  }

  public static Moshi provideMoshi(NetworkModule instance,
      MoshiAdapterFactories moshiAdapterFactories) {
    // If provideMoshi returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(moshiAdapterFactories));
  }
}
