/*
 * Supplies DeviceRepository instances by delegating to RepositoryModule.provideDeviceRepository
 * with four dependencies. The get method pulls one value from each stored provider at call time
 * and passes them, in constructor order, to the static provideDeviceRepository. That static method
 * can also be called directly with ready-made instances, bypassing the providers. Its result is
 * checked for null before it is returned, and nothing is cached between calls.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * Supplies a DeviceRepositoryCo, a separate type from the DeviceRepository this factory returns;
   * the module receives it as one of its inputs.
   */
  private final Provider<DeviceRepositoryCo> deviceRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceRepository get() {
    // Providers are asked in argument order (service, shared storage, DeviceRepositoryCo, logger)
    // each time get runs, so each call may see fresh dependency instances and yields a new module
    // call.
    return provideDeviceRepository(module, serviceProvider.get(), sharedStorageUtilsProvider.get(), deviceRepositoryProvider.get(), loggerProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryProvider, Provider<Logger> loggerProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, serviceProvider, sharedStorageUtilsProvider, deviceRepositoryProvider, loggerProvider);
  }

  public static DeviceRepository provideDeviceRepository(RepositoryModule instance,
      VallelixService service, SharedStorageUtils sharedStorageUtils,
      DeviceRepositoryCo deviceRepository, Logger logger) {
    // A null from the module method surfaces here as a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(service, sharedStorageUtils, deviceRepository, logger));
  }
}
