/*
 * Supplies PeopleListInteractor objects by resolving a GroupRepository, a NetworkRepositoryCo and
 * a LoadRecipientUseCase from their providers and passing them to the interactor's constructor.
 * get() resolves from providers at runtime, create wraps three providers into a factory, and
 * newInstance takes ready dependencies. All three routes reach the constructor through
 * newInstance, so the constructor call lives in one place.
 */
package com.vallelix.feature.people.peoplelist;

import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.LoadRecipientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleListInteractor_Factory implements Factory<PeopleListInteractor> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  public PeopleListInteractor_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
  }

  @Override
  public PeopleListInteractor get() {
    // Java evaluates the arguments left to right, so the group repository is resolved first and
    // the use case last; an exception from any provider aborts the call before an interactor is
    // built.
    return newInstance(groupRepositoryProvider.get(), networkRepositoryCoProvider.get(), loadRecipientUseCaseProvider.get());
  }

  public static PeopleListInteractor_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider) {
    return new PeopleListInteractor_Factory(groupRepositoryProvider, networkRepositoryCoProvider, loadRecipientUseCaseProvider);
  }

  public static PeopleListInteractor newInstance(GroupRepository groupRepository,
      NetworkRepositoryCo networkRepositoryCo, LoadRecipientUseCase loadRecipientUseCase) {
    return new PeopleListInteractor(groupRepository, networkRepositoryCo, loadRecipientUseCase);
  }
}
