/*
 * Creates GroupSelectionForTaskAssigneesInteractor objects from five providers: a group-type use
 * case, an assignee repository, a use case that extracts group assignees from a task, a
 * CoroutineDispatcher and SharedStorageUtils. Construction only records the providers; get()
 * resolves all five and passes them to newInstance, which alone calls the interactor constructor.
 * Compared with the recipient-picker interactor factory, this one replaces the recipient,
 * preference and network repositories with task-specific dependencies plus a dispatcher. Both
 * factories take GetGroupTypesUseCase.
 */
package com.vallelix.feature.groupselection.taskassignees;

import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.tasks.ExtractGroupAssigneesFromTaskUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GroupSelectionForTaskAssigneesInteractor_Factory implements Factory<GroupSelectionForTaskAssigneesInteractor> {
  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  private final Provider<GroupSelectionTaskAssigneesRepository> groupSelectionTaskAssigneesRepositoryProvider;

  private final Provider<ExtractGroupAssigneesFromTaskUseCase> extractGroupAssigneesFromTaskUseCaseProvider;

  /**
   * The dispatcher is injected as a plain CoroutineDispatcher, so whichever binding supplies this
   * provider decides which dispatcher arrives, not this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public GroupSelectionForTaskAssigneesInteractor_Factory(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<GroupSelectionTaskAssigneesRepository> groupSelectionTaskAssigneesRepositoryProvider,
      Provider<ExtractGroupAssigneesFromTaskUseCase> extractGroupAssigneesFromTaskUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    // Nothing is validated here; a null provider is noticed only when get() calls it.
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.groupSelectionTaskAssigneesRepositoryProvider = groupSelectionTaskAssigneesRepositoryProvider;
    this.extractGroupAssigneesFromTaskUseCaseProvider = extractGroupAssigneesFromTaskUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public GroupSelectionForTaskAssigneesInteractor get() {
    // Each call resolves the five providers left to right and yields a new interactor. Whether the
    // dependencies themselves are new or shared follows from their providers' scoping.
    return newInstance(getGroupTypesUseCaseProvider.get(), groupSelectionTaskAssigneesRepositoryProvider.get(), extractGroupAssigneesFromTaskUseCaseProvider.get(), ioDispatcherProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static GroupSelectionForTaskAssigneesInteractor_Factory create(
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<GroupSelectionTaskAssigneesRepository> groupSelectionTaskAssigneesRepositoryProvider,
      Provider<ExtractGroupAssigneesFromTaskUseCase> extractGroupAssigneesFromTaskUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new GroupSelectionForTaskAssigneesInteractor_Factory(getGroupTypesUseCaseProvider, groupSelectionTaskAssigneesRepositoryProvider, extractGroupAssigneesFromTaskUseCaseProvider, ioDispatcherProvider, sharedStorageUtilsProvider);
  }

  public static GroupSelectionForTaskAssigneesInteractor newInstance(
      GetGroupTypesUseCase getGroupTypesUseCase,
      GroupSelectionTaskAssigneesRepository groupSelectionTaskAssigneesRepository,
      ExtractGroupAssigneesFromTaskUseCase extractGroupAssigneesFromTaskUseCase,
      CoroutineDispatcher ioDispatcher, SharedStorageUtils sharedStorageUtils) {
    // Arguments bind by position, so the dispatcher must stay fourth and SharedStorageUtils fifth
    // to line up with the interactor constructor.
    return new GroupSelectionForTaskAssigneesInteractor(getGroupTypesUseCase, groupSelectionTaskAssigneesRepository, extractGroupAssigneesFromTaskUseCase, ioDispatcher, sharedStorageUtils);
  }
}
