/*
 * Builds SelectTagsViewModel objects from a provider of SelectTagsInteractor and one of
 * SharedStorageUtils. Construction only stores the providers. Each get call resolves both again,
 * so whether two view models share an interactor depends on how that binding is scoped, not on
 * this class.
 */
package com.vallelix.feature.tasks.tags;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTagsViewModel_Factory implements Factory<SelectTagsViewModel> {
  private final Provider<SelectTagsInteractor> interactorProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public SelectTagsViewModel_Factory(Provider<SelectTagsInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.interactorProvider = interactorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public SelectTagsViewModel get() {
    // Interactor first and storage utilities second, matching the view model constructor.
    return newInstance(interactorProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static SelectTagsViewModel_Factory create(
      Provider<SelectTagsInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new SelectTagsViewModel_Factory(interactorProvider, sharedStorageUtilsProvider);
  }

  public static SelectTagsViewModel newInstance(SelectTagsInteractor interactor,
      SharedStorageUtils sharedStorageUtils) {
    return new SelectTagsViewModel(interactor, sharedStorageUtils);
  }
}
