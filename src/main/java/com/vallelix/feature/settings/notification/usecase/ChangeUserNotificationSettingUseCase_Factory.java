/*
 * Creates ChangeUserNotificationSettingUseCase from a UserSettingsRepository and an
 * UpdateUserSettingsUseCase. The factory keeps one provider for each, get resolves both at call
 * time and newInstance runs the use case constructor with them.
 */
package com.vallelix.feature.settings.notification.usecase;

import com.vallelix.storage.UserSettingsRepository;
import com.vallelix.usecase.UpdateUserSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUserNotificationSettingUseCase_Factory implements Factory<ChangeUserNotificationSettingUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  public ChangeUserNotificationSettingUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
  }

  @Override
  public ChangeUserNotificationSettingUseCase get() {
    // Resolution happens here rather than when the factory is built, so an exception from either
    // provider surfaces only when a use case is requested, not when the factory is created.
    return newInstance(userSettingsRepositoryProvider.get(), updateUserSettingsUseCaseProvider.get());
  }

  public static ChangeUserNotificationSettingUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    return new ChangeUserNotificationSettingUseCase_Factory(userSettingsRepositoryProvider, updateUserSettingsUseCaseProvider);
  }

  /**
   * Callers already holding both dependencies can use this directly; it passes them through to the
   * constructor without any checks.
   */
  public static ChangeUserNotificationSettingUseCase newInstance(
      UserSettingsRepository userSettingsRepository,
      UpdateUserSettingsUseCase updateUserSettingsUseCase) {
    return new ChangeUserNotificationSettingUseCase(userSettingsRepository, updateUserSettingsUseCase);
  }
}
