/*
 * Produces ChangePushNotificationSettingUseCase from two device repositories, DeviceRepository and
 * DeviceRepositoryCo, resolving both providers on each get call and passing them to newInstance,
 * which calls the use case constructor. The public constructor and create are equivalent ways to
 * build the factory.
 */
package com.vallelix.feature.settings.notification.usecase;

import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePushNotificationSettingUseCase_Factory implements Factory<ChangePushNotificationSettingUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

  public ChangePushNotificationSettingUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceRepositoryCoProvider = deviceRepositoryCoProvider;
  }

  @Override
  public ChangePushNotificationSettingUseCase get() {
    // Both repositories are fetched per call in constructor order; since their types differ,
    // mixing them up in the argument list is a compile error.
    return newInstance(deviceRepositoryProvider.get(), deviceRepositoryCoProvider.get());
  }

  public static ChangePushNotificationSettingUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    return new ChangePushNotificationSettingUseCase_Factory(deviceRepositoryProvider, deviceRepositoryCoProvider);
  }

  public static ChangePushNotificationSettingUseCase newInstance(
      DeviceRepository deviceRepository, DeviceRepositoryCo deviceRepositoryCo) {
    return new ChangePushNotificationSettingUseCase(deviceRepository, deviceRepositoryCo);
  }
}
