/*
 * Builds GetUserUseCaseCo from two UserRepository types in different packages and a
 * DateTimeProvider. The imported one, from storage.repository, feeds userRepositoryCo, while the
 * one from storage.repository.user is written fully qualified and feeds userRepository. get
 * resolves them in that order, then the time provider, and newInstance calls the constructor in
 * the same sequence.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.util.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCaseCo_Factory implements Factory<GetUserUseCaseCo> {
  private final Provider<UserRepository> userRepositoryCoProvider;

  /**
   * Must stay fully qualified; the short name already means the storage.repository type imported
   * above.
   */
  private final Provider<com.vallelix.storage.repository.user.UserRepository> userRepositoryProvider;

  /**
   * The field is named after its type rather than ending in Provider, yet it still holds a
   * Provider of DateTimeProvider.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public GetUserUseCaseCo_Factory(Provider<UserRepository> userRepositoryCoProvider,
      Provider<com.vallelix.storage.repository.user.UserRepository> userRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.userRepositoryCoProvider = userRepositoryCoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetUserUseCaseCo get() {
    return newInstance(userRepositoryCoProvider.get(), userRepositoryProvider.get(), dateTimeProvider.get());
  }

  public static GetUserUseCaseCo_Factory create(
      Provider<UserRepository> userRepositoryCoProvider,
      Provider<com.vallelix.storage.repository.user.UserRepository> userRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new GetUserUseCaseCo_Factory(userRepositoryCoProvider, userRepositoryProvider, dateTimeProvider);
  }

  public static GetUserUseCaseCo newInstance(UserRepository userRepositoryCo,
      com.vallelix.storage.repository.user.UserRepository userRepository,
      DateTimeProvider dateTimeProvider) {
    return new GetUserUseCaseCo(userRepositoryCo, userRepository, dateTimeProvider);
  }
}
