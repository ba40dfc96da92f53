/*
 * Assigns four dependencies of TabbedGroupListFragment from providers captured when this injector
 * is built: a string provider, a database handler, a shared storage helper and a view-model
 * factory. injectMembers reads each provider once per call and writes the fragment's
 * package-visible fields directly. The fragment's onAttach reads sharedStorageUtils and dbHandler
 * right after its injection call, so these assignments have to complete before that method goes
 * on.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.IDBHandler;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabbedGroupListFragment_MembersInjector implements MembersInjector<TabbedGroupListFragment> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public TabbedGroupListFragment_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.stringProvider = stringProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<TabbedGroupListFragment> create(
      Provider<StringProvider> stringProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new TabbedGroupListFragment_MembersInjector(stringProvider, dbHandlerProvider, sharedStorageUtilsProvider, viewModelsFactoryProvider);
  }

  /**
   * Assigns the string provider, DB handler, storage helper, then view-model factory. A provider
   * that throws leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(TabbedGroupListFragment instance) {
    injectStringProvider(instance, stringProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectStringProvider(TabbedGroupListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDbHandler(TabbedGroupListFragment instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectSharedStorageUtils(TabbedGroupListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  /**
   * The factory set here is the one initViewModel hands to ViewModelProvider, with the activity as
   * the owner.
   */
  public static void injectViewModelsFactory(TabbedGroupListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
