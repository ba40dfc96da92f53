/*
 * Produces a PeopleListViewModel on each get() by taking one PeopleListInteractor from its
 * provider and passing it to the view model's constructor; create and newInstance expose the same
 * wiring as static calls.
 */
package com.vallelix.feature.people.peoplelist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleListViewModel_Factory implements Factory<PeopleListViewModel> {
  private final Provider<PeopleListInteractor> interactorProvider;

  public PeopleListViewModel_Factory(Provider<PeopleListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PeopleListViewModel get() {
    // A fresh view model is built on every call, even if the provider returns a shared interactor.
    return newInstance(interactorProvider.get());
  }

  public static PeopleListViewModel_Factory create(
      Provider<PeopleListInteractor> interactorProvider) {
    return new PeopleListViewModel_Factory(interactorProvider);
  }

  public static PeopleListViewModel newInstance(PeopleListInteractor interactor) {
    return new PeopleListViewModel(interactor);
  }
}
