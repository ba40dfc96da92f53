/*
 * Fills the dependency fields of a GroupSelectionFragment instance that already exists.
 * injectMembers resolves both providers and writes the results through the two static setters,
 * which other code can also call to set one field on its own.
 */
package com.vallelix.feature.groupselection;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSelectionFragment_MembersInjector implements MembersInjector<GroupSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public GroupSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<GroupSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new GroupSelectionFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(GroupSelectionFragment instance) {
    // Fields are set in declaration order, view model factory first. Each call resolves the
    // providers again and overwrites any values the fragment already holds, so injecting twice
    // replaces both fields.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectViewModelsFactory(GroupSelectionFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(GroupSelectionFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
