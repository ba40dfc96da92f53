/*
 * Builds ActivateAccountInteractor instances from five providers: a password analyzer, a
 * join-network use case, an update-profile use case, a user service and a coroutine dispatcher.
 * get() resolves every provider at call time and passes the values, in constructor order, to
 * newInstance, which holds the only call to the interactor constructor here. Nothing is cached, so
 * each get() returns a new interactor. create mirrors the constructor so the factory can be
 * obtained through a static call.
 */
package com.vallelix.feature.activation;

import com.vallelix.api.webservice.UserService;
import com.vallelix.feature.password.PasswordAnalyzer;
import com.vallelix.usecase.UpdateUserProfileUseCase;
import com.vallelix.usecase.activation.JoinNetworkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateAccountInteractor_Factory implements Factory<ActivateAccountInteractor> {
  private final Provider<PasswordAnalyzer> passwordAnalyzerProvider;

  private final Provider<JoinNetworkUseCase> joinNetworkUseCaseProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ActivateAccountInteractor_Factory(Provider<PasswordAnalyzer> passwordAnalyzerProvider,
      Provider<JoinNetworkUseCase> joinNetworkUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.passwordAnalyzerProvider = passwordAnalyzerProvider;
    this.joinNetworkUseCaseProvider = joinNetworkUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.userServiceProvider = userServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActivateAccountInteractor get() {
    // Providers are resolved left to right on every call, so any work done while resolving them
    // runs in this order and is repeated for each interactor.
    return newInstance(passwordAnalyzerProvider.get(), joinNetworkUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), userServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ActivateAccountInteractor_Factory create(
      Provider<PasswordAnalyzer> passwordAnalyzerProvider,
      Provider<JoinNetworkUseCase> joinNetworkUseCaseProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UserService> userServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ActivateAccountInteractor_Factory(passwordAnalyzerProvider, joinNetworkUseCaseProvider, updateUserProfileUseCaseProvider, userServiceProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready-made values instead of providers, for callers that already hold the dependencies.
   */
  public static ActivateAccountInteractor newInstance(PasswordAnalyzer passwordAnalyzer,
      JoinNetworkUseCase joinNetworkUseCase, UpdateUserProfileUseCase updateUserProfileUseCase,
      UserService userService, CoroutineDispatcher ioDispatcher) {
    return new ActivateAccountInteractor(passwordAnalyzer, joinNetworkUseCase, updateUserProfileUseCase, userService, ioDispatcher);
  }
}
