/*
 * Fills the viewModelsFactory and sharedStorageUtils fields of a TaskAssigneesListFragment from
 * two providers. The work is the same as for the activity in this package, but the order is
 * reversed: the view-model factory is written first.
 */
package com.vallelix.feature.tasks.assignees;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAssigneesListFragment_MembersInjector implements MembersInjector<TaskAssigneesListFragment> {
  /**
   * Stored in constructor order. That order matters only for create, whose positional arguments
   * must match it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public TaskAssigneesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<TaskAssigneesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new TaskAssigneesListFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(TaskAssigneesListFragment instance) {
    // Each get() happens right before its own assignment. If the storage provider fails, the
    // fragment already holds its factory but has no storage helper.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectViewModelsFactory(TaskAssigneesListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // This writes the fragment's field directly, so that field must stay non-private and in this
    // package for the class to compile.
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(TaskAssigneesListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
