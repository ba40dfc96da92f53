/*
 * Supplies ChangePrivacyLevelUseCase to Dagger from two device repository providers, one for
 * DeviceRepository and one for DeviceRepositoryCo. get resolves both at call time and hands them
 * to newInstance, which runs the use case constructor; create mirrors the constructor.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePrivacyLevelUseCase_Factory
    implements Factory<ChangePrivacyLevelUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

  public ChangePrivacyLevelUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceRepositoryCoProvider = deviceRepositoryCoProvider;
  }

  @Override
  public ChangePrivacyLevelUseCase get() {
    // The plain DeviceRepository comes first and DeviceRepositoryCo second, as the use case
    // constructor takes them.
    return newInstance(deviceRepositoryProvider.get(), deviceRepositoryCoProvider.get());
  }

  public static ChangePrivacyLevelUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider) {
    return new ChangePrivacyLevelUseCase_Factory(deviceRepositoryProvider, deviceRepositoryCoProvider);
  }

  public static ChangePrivacyLevelUseCase newInstance(DeviceRepository deviceRepository,
      DeviceRepositoryCo deviceRepositoryCo) {
    return new ChangePrivacyLevelUseCase(deviceRepository, deviceRepositoryCo);
  }
}
