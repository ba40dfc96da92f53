/*
 * Builds JourneyDetailViewModel objects for Dagger from a JourneyDetailInteractor provider. Each
 * get call resolves the provider and hands the interactor through newInstance to the constructor,
 * and newInstance alone builds a view model from an interactor already at hand.
 */
package com.vallelix.feature.journeys.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyDetailViewModel_Factory implements Factory<JourneyDetailViewModel> {
  private final Provider<JourneyDetailInteractor> interactorProvider;

  public JourneyDetailViewModel_Factory(Provider<JourneyDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JourneyDetailViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static JourneyDetailViewModel_Factory create(
      Provider<JourneyDetailInteractor> interactorProvider) {
    return new JourneyDetailViewModel_Factory(interactorProvider);
  }

  public static JourneyDetailViewModel newInstance(JourneyDetailInteractor interactor) {
    return new JourneyDetailViewModel(interactor);
  }
}
