/*
 * Builds NotificationsDiagnosticsInteractor instances from three providers: a user repository, a
 * settings web service and a device-id use case. The constructor or create stores the providers,
 * get resolves each one at call time and hands the results to newInstance, which calls the
 * interactor constructor. Callers that already hold the three dependencies can skip the providers
 * and call newInstance directly.
 */
package com.vallelix.feature.settings.notification.diagnostics;

import com.vallelix.api.webservice.SettingsService;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.usecase.GetDeviceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDiagnosticsInteractor_Factory implements Factory<NotificationsDiagnosticsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  public NotificationsDiagnosticsInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
  }

  @Override
  public NotificationsDiagnosticsInteractor get() {
    // Providers are resolved here on each get call rather than in the constructor, so whether two
    // interactors share a repository or service depends on how those providers were bound.
    return newInstance(userRepositoryProvider.get(), settingsServiceProvider.get(), getDeviceIdUseCaseProvider.get());
  }

  public static NotificationsDiagnosticsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    return new NotificationsDiagnosticsInteractor_Factory(userRepositoryProvider, settingsServiceProvider, getDeviceIdUseCaseProvider);
  }

  public static NotificationsDiagnosticsInteractor newInstance(UserRepository userRepository,
      SettingsService settingsService, GetDeviceIdUseCase getDeviceIdUseCase) {
    return new NotificationsDiagnosticsInteractor(userRepository, settingsService, getDeviceIdUseCase);
  }
}
