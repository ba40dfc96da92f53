/*
 * Builds a new ComposePollViewModel on every get() by reading the single interactor provider and
 * passing its value to newInstance, which calls the view-model constructor. newInstance can also
 * be called directly with a ready interactor.
 */
package com.vallelix.feature.compose.poll;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposePollViewModel_Factory implements Factory<ComposePollViewModel> {
  private final Provider<ComposePollInteractor> interactorProvider;

  public ComposePollViewModel_Factory(Provider<ComposePollInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ComposePollViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static ComposePollViewModel_Factory create(
      Provider<ComposePollInteractor> interactorProvider) {
    return new ComposePollViewModel_Factory(interactorProvider);
  }

  public static ComposePollViewModel newInstance(ComposePollInteractor interactor) {
    return new ComposePollViewModel(interactor);
  }
}
