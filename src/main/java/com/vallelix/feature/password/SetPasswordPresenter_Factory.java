/*
 * Builds SetPasswordPresenter objects by pulling a PasswordAnalyzer and a user.UserRepository from
 * two providers and handing them to the presenter's constructor. The providers are stored once at
 * construction and read again on each get(). The static create and newInstance methods offer the
 * same two steps without an existing factory object.
 */
package com.vallelix.feature.password;

import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final Provider<PasswordAnalyzer> passwordAnalyzerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetPasswordPresenter_Factory(Provider<PasswordAnalyzer> passwordAnalyzerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.passwordAnalyzerProvider = passwordAnalyzerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // Each call constructs a new presenter; whether two presenters share their dependencies
    // depends only on what the providers return.
    return newInstance(passwordAnalyzerProvider.get(), userRepositoryProvider.get());
  }

  public static SetPasswordPresenter_Factory create(
      Provider<PasswordAnalyzer> passwordAnalyzerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetPasswordPresenter_Factory(passwordAnalyzerProvider, userRepositoryProvider);
  }

  public static SetPasswordPresenter newInstance(PasswordAnalyzer passwordAnalyzer,
      UserRepository userRepository) {
    return new SetPasswordPresenter(passwordAnalyzer, userRepository);
  }
}
