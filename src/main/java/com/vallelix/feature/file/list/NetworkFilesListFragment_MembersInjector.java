/*
 * Fills the three @Inject fields of NetworkFilesListFragment from held providers: the storage
 * helper, the view model factory and the database handler. injectMembers() reads each provider
 * once and writes the value straight into the package-visible field through the static inject
 * methods. Other code in the package can also call those methods one field at a time.
 */
package com.vallelix.feature.file.list;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.IDBHandler;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkFilesListFragment_MembersInjector implements MembersInjector<NetworkFilesListFragment> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public NetworkFilesListFragment_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  public static MembersInjector<NetworkFilesListFragment> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new NetworkFilesListFragment_MembersInjector(sharedStorageUtilsProvider, viewModelsFactoryProvider, dbHandlerProvider);
  }

  @Override
  public void injectMembers(NetworkFilesListFragment instance) {
    // The fragment reads none of these fields until its inject call returns in onViewCreated, so
    // the order of the three writes does not matter to it.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
  }

  public static void injectSharedStorageUtils(NetworkFilesListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    // These direct field writes need the fragment's fields to stay non-private and in this
    // package.
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(NetworkFilesListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectDbHandler(NetworkFilesListFragment instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }
}
