/*
 * Supplies FilesListViewModel objects to Dagger from four providers: an interactor, a shared
 * storage helper, a string provider and a date helper. get() resolves all four on every call and
 * hands them to newInstance, which calls the view model constructor. create() wraps the providers
 * into a factory, and newInstance() builds a view model straight from ready dependencies.
 */
package com.vallelix.feature.file.list;

import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.util.DateUtil;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesListViewModel_Factory implements Factory<FilesListViewModel> {
  private final Provider<FilesListInteractor> interactorProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<FilesStringProvider> filesStringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public FilesListViewModel_Factory(Provider<FilesListInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FilesStringProvider> filesStringProvider, Provider<DateUtil> dateUtilProvider) {
    this.interactorProvider = interactorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.filesStringProvider = filesStringProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public FilesListViewModel get() {
    // The providers are read in the same order as the FilesListViewModel constructor parameters. A
    // new dependency therefore needs a field, a constructor argument and a slot here in the
    // matching position.
    return newInstance(interactorProvider.get(), sharedStorageUtilsProvider.get(), filesStringProvider.get(), dateUtilProvider.get());
  }

  public static FilesListViewModel_Factory create(Provider<FilesListInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<FilesStringProvider> filesStringProvider, Provider<DateUtil> dateUtilProvider) {
    return new FilesListViewModel_Factory(interactorProvider, sharedStorageUtilsProvider, filesStringProvider, dateUtilProvider);
  }

  public static FilesListViewModel newInstance(FilesListInteractor interactor,
      SharedStorageUtils sharedStorageUtils, FilesStringProvider filesStringProvider,
      DateUtil dateUtil) {
    return new FilesListViewModel(interactor, sharedStorageUtils, filesStringProvider, dateUtil);
  }
}
