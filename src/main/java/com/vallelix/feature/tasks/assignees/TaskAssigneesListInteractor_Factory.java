/*
 * Builds TaskAssigneesListInteractor objects for Dagger from four dependencies: a load use case,
 * the assignees repository, the user repository and the shared-storage helper. create wraps four
 * providers in a factory, and get pulls one value from each provider and hands them to
 * newInstance. newInstance is the single place where the constructor is called, so a change to the
 * interactor's constructor signature only needs to be matched there and in the provider list.
 */
package com.vallelix.feature.tasks.assignees;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.task.TaskAssigneesRepository;
import com.vallelix.usecase.LoadTaskAssigneesUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAssigneesListInteractor_Factory implements Factory<TaskAssigneesListInteractor> {
  /**
   * Each field is a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<LoadTaskAssigneesUseCase> loadTaskAssigneesUseCaseProvider;

  private final Provider<TaskAssigneesRepository> taskAssigneesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public TaskAssigneesListInteractor_Factory(
      Provider<LoadTaskAssigneesUseCase> loadTaskAssigneesUseCaseProvider,
      Provider<TaskAssigneesRepository> taskAssigneesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.loadTaskAssigneesUseCaseProvider = loadTaskAssigneesUseCaseProvider;
    this.taskAssigneesRepositoryProvider = taskAssigneesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public TaskAssigneesListInteractor get() {
    // Every call builds a new interactor and asks all four providers again, in argument order. If
    // any provider throws, no interactor is returned, and values already taken from earlier
    // providers are simply dropped.
    return newInstance(loadTaskAssigneesUseCaseProvider.get(), taskAssigneesRepositoryProvider.get(), userRepositoryProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static TaskAssigneesListInteractor_Factory create(
      Provider<LoadTaskAssigneesUseCase> loadTaskAssigneesUseCaseProvider,
      Provider<TaskAssigneesRepository> taskAssigneesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    // This only stores the providers. No dependency is created until get() is called.
    return new TaskAssigneesListInteractor_Factory(loadTaskAssigneesUseCaseProvider, taskAssigneesRepositoryProvider, userRepositoryProvider, sharedStorageUtilsProvider);
  }

  public static TaskAssigneesListInteractor newInstance(LoadTaskAssigneesUseCase loadTaskAssigneesUseCase,
      TaskAssigneesRepository taskAssigneesRepository, UserRepository userRepository,
      SharedStorageUtils sharedStorageUtils) {
    // The four parameter types are all different, so passing them to the constructor in the wrong
    // order would not compile rather than silently swap dependencies.
    return new TaskAssigneesListInteractor(loadTaskAssigneesUseCase, taskAssigneesRepository, userRepository, sharedStorageUtils);
  }
}
