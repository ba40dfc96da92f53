/*
 * Supplies UpdateDeviceUseCase objects from four providers: the device repository, the
 * notification-setting mapper, the build configuration wrapper and the logger. The constructor and
 * create only store the providers. get() resolves all four on each call and passes them to
 * newInstance, which calls the @Inject constructor of UpdateDeviceUseCase in the same order.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper;
import com.vallelix.util.BuildConfigWrapper;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDeviceUseCase_Factory implements Factory<UpdateDeviceUseCase> {
  private final Provider<DeviceRepository> repositoryProvider;

  private final Provider<DeviceToNotificationSettingMapper> mapperProvider;

  private final Provider<BuildConfigWrapper> buildConfigProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateDeviceUseCase_Factory(Provider<DeviceRepository> repositoryProvider,
      Provider<DeviceToNotificationSettingMapper> mapperProvider,
      Provider<BuildConfigWrapper> buildConfigProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateDeviceUseCase get() {
    // Every call builds a separate use case. UpdateDeviceUseCase holds only these four final
    // references, so two instances behave alike when the providers return the same objects.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), buildConfigProvider.get(), loggerProvider.get());
  }

  public static UpdateDeviceUseCase_Factory create(Provider<DeviceRepository> repositoryProvider,
      Provider<DeviceToNotificationSettingMapper> mapperProvider,
      Provider<BuildConfigWrapper> buildConfigProvider, Provider<Logger> loggerProvider) {
    return new UpdateDeviceUseCase_Factory(repositoryProvider, mapperProvider, buildConfigProvider, loggerProvider);
  }

  public static UpdateDeviceUseCase newInstance(DeviceRepository repository,
      DeviceToNotificationSettingMapper mapper, BuildConfigWrapper buildConfig, Logger logger) {
    return new UpdateDeviceUseCase(repository, mapper, buildConfig, logger);
  }
}
