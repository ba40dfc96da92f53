/*
 * Builds UserListViewModel objects from a users use case and a string provider. get fetches both
 * from their providers and passes them to newInstance, which calls the view model constructor.
 */
package com.vallelix.feature.user.list;

import com.vallelix.usecase.GetUsersUseCase;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  /**
   * The field's name uses fetch while its type is GetUsersUseCase. Its value goes in as the first
   * constructor argument.
   */
  private final Provider<GetUsersUseCase> fetchUsersUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public UserListViewModel_Factory(Provider<GetUsersUseCase> fetchUsersUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.fetchUsersUseCaseProvider = fetchUsersUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UserListViewModel get() {
    // Each call creates a new view model. The use case is fetched before the string provider.
    return newInstance(fetchUsersUseCaseProvider.get(), stringProvider.get());
  }

  public static UserListViewModel_Factory create(
      Provider<GetUsersUseCase> fetchUsersUseCaseProvider, Provider<StringProvider> stringProvider) {
    return new UserListViewModel_Factory(fetchUsersUseCaseProvider, stringProvider);
  }

  public static UserListViewModel newInstance(GetUsersUseCase fetchUsersUseCase,
      StringProvider stringProvider) {
    return new UserListViewModel(fetchUsersUseCase, stringProvider);
  }
}
