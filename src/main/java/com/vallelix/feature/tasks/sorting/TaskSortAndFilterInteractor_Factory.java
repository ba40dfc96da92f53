/*
 * Builds TaskSortAndFilterInteractor objects from three dependencies: the sort-and-filter
 * repository, the use case that observes sort-and-filter state, and the FeatureToggleRepositoryCo.
 * The providers passed to create are kept until get is called. get then resolves each provider in
 * order and passes the values to newInstance, which is the only place the interactor's constructor
 * is invoked.
 */
package com.vallelix.feature.tasks.sorting;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSortAndFilterInteractor_Factory implements Factory<TaskSortAndFilterInteractor> {
  /**
   * These three providers are read in the same order as the interactor's constructor parameters.
   * Keep the field order, the create parameters and the newInstance parameters aligned when adding
   * a dependency.
   */
  private final Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider;

  private final Provider<ObserveTaskSortAndFilterUseCase> observeTaskSortAndFilterUseCaseProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public TaskSortAndFilterInteractor_Factory(
      Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider,
      Provider<ObserveTaskSortAndFilterUseCase> observeTaskSortAndFilterUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.taskSortAndFilterRepositoryProvider = taskSortAndFilterRepositoryProvider;
    this.observeTaskSortAndFilterUseCaseProvider = observeTaskSortAndFilterUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public TaskSortAndFilterInteractor get() {
    // Each call resolves all three providers and returns a new interactor. If a provider throws,
    // for example while building the feature-toggle repository, no interactor is produced.
    return newInstance(taskSortAndFilterRepositoryProvider.get(), observeTaskSortAndFilterUseCaseProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static TaskSortAndFilterInteractor_Factory create(
      Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider,
      Provider<ObserveTaskSortAndFilterUseCase> observeTaskSortAndFilterUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    // Only wraps the providers. Nothing is resolved until get is called.
    return new TaskSortAndFilterInteractor_Factory(taskSortAndFilterRepositoryProvider, observeTaskSortAndFilterUseCaseProvider, featureToggleRepositoryCoProvider);
  }

  public static TaskSortAndFilterInteractor newInstance(
      TaskSortAndFilterRepository taskSortAndFilterRepository,
      ObserveTaskSortAndFilterUseCase observeTaskSortAndFilterUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    // The three argument types are distinct, so a reordering mistake here shows up as a compile
    // error.
    return new TaskSortAndFilterInteractor(taskSortAndFilterRepository, observeTaskSortAndFilterUseCase, featureToggleRepositoryCo);
  }
}
