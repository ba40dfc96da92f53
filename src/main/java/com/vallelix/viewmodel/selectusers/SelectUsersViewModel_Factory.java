/*
 * Builds SelectUsersViewModel objects from a Provider of SelectUsersInteractor. get fetches an
 * interactor and passes it to newInstance, which calls the view-model constructor.
 */
package com.vallelix.viewmodel.selectusers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUsersViewModel_Factory implements Factory<SelectUsersViewModel> {
  private final Provider<SelectUsersInteractor> interactorProvider;

  public SelectUsersViewModel_Factory(Provider<SelectUsersInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * A new view model is built on each call, and the factory keeps no state besides the stored
   * provider.
   */
  @Override
  public SelectUsersViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static SelectUsersViewModel_Factory create(
      Provider<SelectUsersInteractor> interactorProvider) {
    return new SelectUsersViewModel_Factory(interactorProvider);
  }

  public static SelectUsersViewModel newInstance(SelectUsersInteractor interactor) {
    return new SelectUsersViewModel(interactor);
  }
}
