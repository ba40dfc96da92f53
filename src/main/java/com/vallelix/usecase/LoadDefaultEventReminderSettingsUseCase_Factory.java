/*
 * Produces LoadDefaultEventReminderSettingsUseCase objects that combine a local default-reminders
 * repository with a settings service. The two providers are stored up front. get() resolves both
 * on each call and forwards them to newInstance(), which invokes the use case constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.SettingsService;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDefaultEventReminderSettingsUseCase_Factory implements Factory<LoadDefaultEventReminderSettingsUseCase> {
  private final Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public LoadDefaultEventReminderSettingsUseCase_Factory(
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.defaultEventRemindersRepositoryProvider = defaultEventRemindersRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public LoadDefaultEventReminderSettingsUseCase get() {
    // The repository is passed before the service, the reverse of many factories here that put the
    // service first. The order must keep matching newInstance().
    return newInstance(defaultEventRemindersRepositoryProvider.get(), settingsServiceProvider.get());
  }

  public static LoadDefaultEventReminderSettingsUseCase_Factory create(
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new LoadDefaultEventReminderSettingsUseCase_Factory(defaultEventRemindersRepositoryProvider, settingsServiceProvider);
  }

  public static LoadDefaultEventReminderSettingsUseCase newInstance(
      DefaultEventRemindersRepository defaultEventRemindersRepository,
      SettingsService settingsService) {
    return new LoadDefaultEventReminderSettingsUseCase(defaultEventRemindersRepository, settingsService);
  }
}
