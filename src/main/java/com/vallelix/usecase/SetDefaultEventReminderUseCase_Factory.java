/*
 * Builds SetDefaultEventReminderUseCase objects from a SettingsService provider and a
 * DefaultEventRemindersRepository provider. The constructor and create store both providers, and
 * get() resolves them once per call, fetching the service before the repository. newInstance then
 * constructs a new use case from the two values.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.SettingsService;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultEventReminderUseCase_Factory implements Factory<SetDefaultEventReminderUseCase> {
  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;

  public SetDefaultEventReminderUseCase_Factory(
      Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.defaultEventRemindersRepositoryProvider = defaultEventRemindersRepositoryProvider;
  }

  @Override
  public SetDefaultEventReminderUseCase get() {
    return newInstance(settingsServiceProvider.get(), defaultEventRemindersRepositoryProvider.get());
  }

  public static SetDefaultEventReminderUseCase_Factory create(
      Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider) {
    return new SetDefaultEventReminderUseCase_Factory(settingsServiceProvider, defaultEventRemindersRepositoryProvider);
  }

  /**
   * Takes the settings service first and the reminders repository second, matching the use case
   * constructor. A caller that already holds both values can use this directly, without providers.
   */
  public static SetDefaultEventReminderUseCase newInstance(SettingsService settingsService,
      DefaultEventRemindersRepository defaultEventRemindersRepository) {
    return new SetDefaultEventReminderUseCase(settingsService, defaultEventRemindersRepository);
  }
}
