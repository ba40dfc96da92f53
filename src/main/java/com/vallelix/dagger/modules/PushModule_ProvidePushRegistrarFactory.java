/*
 * Supplies a PushRegistrar to the dependency graph. It stores the PushModule and providers for the
 * four registrar dependencies. get() resolves them and passes them to the static
 * providePushRegistrar, which calls the module method and rejects a null result. The module method
 * constructs a new PushRegistrar and nothing is cached here, so each get() yields a new registrar.
 */
package com.vallelix.dagger.modules;

import com.vallelix.controller.push.PushProvider;
import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.usecase.UpdateDeviceUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushRegistrarFactory implements Factory<PushRegistrar> {
  private final PushModule module;

  private final Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<PushProvider> pushProvider;

  private final Provider<Logger> loggerProvider;

  public PushModule_ProvidePushRegistrarFactory(PushModule module,
      Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<PushProvider> pushProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.updateDeviceUseCaseProvider = updateDeviceUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.pushProvider = pushProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushRegistrar get() {
    // Arguments are resolved in order: use case, storage utilities, push provider, logger. An
    // exception from any provider stops the call before later providers or the module are reached.
    return providePushRegistrar(module, updateDeviceUseCaseProvider.get(), sharedStorageUtilsProvider.get(), pushProvider.get(), loggerProvider.get());
  }

  public static PushModule_ProvidePushRegistrarFactory create(PushModule module,
      Provider<UpdateDeviceUseCase> updateDeviceUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<PushProvider> pushProvider, Provider<Logger> loggerProvider) {
    return new PushModule_ProvidePushRegistrarFactory(module, updateDeviceUseCaseProvider, sharedStorageUtilsProvider, pushProvider, loggerProvider);
  }

  public static PushRegistrar providePushRegistrar(PushModule instance, UpdateDeviceUseCase uduc,
      SharedStorageUtils utils, PushProvider provider, Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushRegistrar(uduc, utils, provider, logger));
  }
}
