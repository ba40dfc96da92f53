/*
 * Builds TaskSortAndFilterViewModel objects from an interactor and the shared-storage helper. get
 * resolves both providers and calls newInstance.
 */
package com.vallelix.feature.tasks.sorting;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSortAndFilterViewModel_Factory implements Factory<TaskSortAndFilterViewModel> {
  /**
   * The interactor arrives through a provider, so every get() call on this factory also asks for
   * an interactor again.
   */
  private final Provider<TaskSortAndFilterInteractor> interactorProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public TaskSortAndFilterViewModel_Factory(Provider<TaskSortAndFilterInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.interactorProvider = interactorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public TaskSortAndFilterViewModel get() {
    // A new view model is returned each time. The interactor is resolved before the storage
    // helper.
    return newInstance(interactorProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static TaskSortAndFilterViewModel_Factory create(
      Provider<TaskSortAndFilterInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new TaskSortAndFilterViewModel_Factory(interactorProvider, sharedStorageUtilsProvider);
  }

  public static TaskSortAndFilterViewModel newInstance(TaskSortAndFilterInteractor interactor,
      SharedStorageUtils sharedStorageUtils) {
    // This is the only call to the view model's constructor. Its argument order, interactor then
    // storage helper, must match that constructor.
    return new TaskSortAndFilterViewModel(interactor, sharedStorageUtils);
  }
}
