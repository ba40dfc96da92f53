/*
 * Exposes the network module's FileUtils provider method as a factory with no dependencies. Both
 * get and the static provideFileUtils simply call the module.
 */
package com.vallelix.dagger.modules;

import com.vallelix.util.FileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final NetworkModule module;

  public NetworkModule_ProvideFileUtilsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FileUtils get() {
    return provideFileUtils(module);
  }

  public static NetworkModule_ProvideFileUtilsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFileUtilsFactory(module);
  }

  public static FileUtils provideFileUtils(NetworkModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils());
  }
}
