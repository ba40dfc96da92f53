/*
 * Sets the two injected fields of a TaskAssigneesListActivity. Each dependency is held as a
 * provider, and injectMembers takes one value from each provider and writes it straight into the
 * activity. The static setters do the actual writes, and they touch only the instance they are
 * given.
 */
package com.vallelix.feature.tasks.assignees;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAssigneesListActivity_MembersInjector implements MembersInjector<TaskAssigneesListActivity> {
  /**
   * Each injectMembers call asks these providers again. Whether two activities end up sharing one
   * object depends on how the binding is scoped, not on this class.
   */
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public TaskAssigneesListActivity_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<TaskAssigneesListActivity> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new TaskAssigneesListActivity_MembersInjector(sharedStorageUtilsProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(TaskAssigneesListActivity instance) {
    // The providers are read and the fields written one after another. If the second get() throws,
    // sharedStorageUtils is already set and the activity is left only partly injected. A null
    // instance fails with NullPointerException at the first write.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectSharedStorageUtils(TaskAssigneesListActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    // This assigns the field directly, so the activity's field must stay non-private and stay in
    // this package.
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(TaskAssigneesListActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
