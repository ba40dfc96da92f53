/*
 * Supplies NetworkUtils from the application Context and a BuildConfigWrapper. Each get resolves
 * both providers and hands them to the network module's provideNetworkUtils. The static method
 * applies the same null check for callers that already have both values.
 */
package com.vallelix.dagger.modules;

import android.content.Context;

import com.vallelix.util.BuildConfigWrapper;
import com.vallelix.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkUtilsFactory
    implements Factory<NetworkUtils> {
  private final NetworkModule module;

  /**
   * Unlike the other network factories here, this one depends on an Android Context, so it can
   * only resolve where the container can supply a Context.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public NetworkModule_ProvideNetworkUtilsFactory(NetworkModule module,
      Provider<Context> applicationContextProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public NetworkUtils get() {
    // The context is fetched before the build-config wrapper. If the context provider throws, the
    // wrapper provider is never called.
    return provideNetworkUtils(module, applicationContextProvider.get(), buildConfigWrapperProvider.get());
  }

  public static NetworkModule_ProvideNetworkUtilsFactory create(NetworkModule module,
      Provider<Context> applicationContextProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new NetworkModule_ProvideNetworkUtilsFactory(module, applicationContextProvider, buildConfigWrapperProvider);
  }

  public static NetworkUtils provideNetworkUtils(NetworkModule instance,
      Context applicationContext, BuildConfigWrapper buildConfigWrapper) {
    // A null NetworkUtils from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(applicationContext, buildConfigWrapper));
  }
}
