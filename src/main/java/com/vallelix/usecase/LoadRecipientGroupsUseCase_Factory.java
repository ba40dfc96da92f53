/*
 * Supplies LoadRecipientGroupsUseCase to Dagger from a group repository, a recipient group
 * repository, a SharedStorageUtils helper and a coroutine dispatcher named for I/O. create stores
 * the four providers. get() resolves them in that order and passes the values to newInstance,
 * which constructs a new use case each time.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.RecipientGroupRepository;
import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadRecipientGroupsUseCase_Factory implements Factory<LoadRecipientGroupsUseCase> {
  /**
   * Though named apiProvider, this yields a GroupRepository, and newInstance passes it on as its
   * api argument.
   */
  private final Provider<GroupRepository> apiProvider;

  private final Provider<RecipientGroupRepository> recipientGroupRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadRecipientGroupsUseCase_Factory(Provider<GroupRepository> apiProvider,
      Provider<RecipientGroupRepository> recipientGroupRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.recipientGroupRepositoryProvider = recipientGroupRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadRecipientGroupsUseCase get() {
    // All four dependencies are looked up on every call and nothing is cached in the factory, so
    // repeated get() calls return separate use case objects.
    return newInstance(apiProvider.get(), recipientGroupRepositoryProvider.get(), sharedStorageUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadRecipientGroupsUseCase_Factory create(Provider<GroupRepository> apiProvider,
      Provider<RecipientGroupRepository> recipientGroupRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadRecipientGroupsUseCase_Factory(apiProvider, recipientGroupRepositoryProvider, sharedStorageUtilsProvider, ioDispatcherProvider);
  }

  /**
   * The first parameter is a GroupRepository called api. Callers must pass the group repository
   * there and the recipient group repository second; the helper and dispatcher follow.
   */
  public static LoadRecipientGroupsUseCase newInstance(GroupRepository api,
      RecipientGroupRepository recipientGroupRepository, SharedStorageUtils sharedStorageUtils,
      CoroutineDispatcher ioDispatcher) {
    return new LoadRecipientGroupsUseCase(api, recipientGroupRepository, sharedStorageUtils, ioDispatcher);
  }
}
