/*
 * Creates LoadPushNotificationSettingsUseCase for Dagger from five providers: two device
 * repositories (one of type DeviceRepository, one of type DeviceRepositoryCo), a settings
 * repository, a LoadUserSettingsUseCase and a logger. The factory keeps the providers unresolved.
 * Each get() call resolves all five in constructor order and builds one new use case through
 * newInstance. Because another use case is among the inputs, a binding for LoadUserSettingsUseCase
 * must exist, and LoadUserSettingsUseCase_Factory can supply it.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.SettingsRepository;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPushNotificationSettingsUseCase_Factory implements Factory<LoadPushNotificationSettingsUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * This is held as a Provider rather than an instance, so the user settings use case is obtained
   * only when get() runs, once per call.
   */
  private final Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public LoadPushNotificationSettingsUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceRepositoryCoProvider = deviceRepositoryCoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.loadUserSettingsUseCaseProvider = loadUserSettingsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoadPushNotificationSettingsUseCase get() {
    // There are five provider lookups per call. DeviceRepository and DeviceRepositoryCo are
    // separate requested types, so the graph needs a binding for each.
    return newInstance(deviceRepositoryProvider.get(), deviceRepositoryCoProvider.get(), settingsRepositoryProvider.get(), loadUserSettingsUseCaseProvider.get(), loggerProvider.get());
  }

  public static LoadPushNotificationSettingsUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<DeviceRepositoryCo> deviceRepositoryCoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new LoadPushNotificationSettingsUseCase_Factory(deviceRepositoryProvider, deviceRepositoryCoProvider, settingsRepositoryProvider, loadUserSettingsUseCaseProvider, loggerProvider);
  }

  /**
   * Accepts an already built LoadUserSettingsUseCase, which lets a caller that constructs these
   * directly reuse one instance across several push notification use cases.
   */
  public static LoadPushNotificationSettingsUseCase newInstance(
      DeviceRepository deviceRepository, DeviceRepositoryCo deviceRepositoryCo,
      SettingsRepository settingsRepository, LoadUserSettingsUseCase loadUserSettingsUseCase,
      Logger logger) {
    return new LoadPushNotificationSettingsUseCase(deviceRepository, deviceRepositoryCo, settingsRepository, loadUserSettingsUseCase, logger);
  }
}
