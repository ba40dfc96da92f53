/*
 * Assembles GetComposeOptionsUseCase from five collaborators: two recipient use cases, a
 * UserRepository, a network use case and GetUserUseCaseCo. One provider per collaborator is stored
 * at construction, and nothing is resolved until get, which asks all five in constructor parameter
 * order and passes them to newInstance. If any provider throws, get ends without a result and the
 * providers after it in the list are not asked.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComposeOptionsUseCase_Factory implements Factory<GetComposeOptionsUseCase> {
  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  /**
   * Holds a plain UserRepository provider; its value becomes the constructor's userRepositoryRx
   * argument.
   */
  private final Provider<UserRepository> userRepositoryRxProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  /**
   * Providers are stored without null checks; a null one is only noticed when get dereferences it.
   */
  public GetComposeOptionsUseCase_Factory(
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<UserRepository> userRepositoryRxProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider) {
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.userRepositoryRxProvider = userRepositoryRxProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
  }

  @Override
  public GetComposeOptionsUseCase get() {
    // Five resolutions happen per call, left to right, so a provider that builds afresh each time
    // also yields a new object here.
    return newInstance(initRecipientGroupsUseCaseProvider.get(), loadRecipientUseCaseProvider.get(), userRepositoryRxProvider.get(), getNetworkUseCaseProvider.get(), getUserUseCaseCoProvider.get());
  }

  public static GetComposeOptionsUseCase_Factory create(
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<UserRepository> userRepositoryRxProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider) {
    return new GetComposeOptionsUseCase_Factory(initRecipientGroupsUseCaseProvider, loadRecipientUseCaseProvider, userRepositoryRxProvider, getNetworkUseCaseProvider, getUserUseCaseCoProvider);
  }

  public static GetComposeOptionsUseCase newInstance(
      InitRecipientGroupsUseCase initRecipientGroupsUseCase,
      LoadRecipientUseCase loadRecipientUseCase, UserRepository userRepositoryRx,
      GetNetworkUseCase getNetworkUseCase, GetUserUseCaseCo getUserUseCaseCo) {
    return new GetComposeOptionsUseCase(initRecipientGroupsUseCase, loadRecipientUseCase, userRepositoryRx, getNetworkUseCase, getUserUseCaseCo);
  }
}
