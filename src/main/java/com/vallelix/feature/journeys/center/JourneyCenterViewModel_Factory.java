/*
 * Builds JourneyCenterViewModel objects for Dagger from a single JourneyCenterInteractor provider.
 * get resolves the provider each time it is called and newInstance passes the interactor to the
 * constructor. Two get calls therefore give two view models, and whether they share an interactor
 * depends on the provider.
 */
package com.vallelix.feature.journeys.center;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyCenterViewModel_Factory implements Factory<JourneyCenterViewModel> {
  private final Provider<JourneyCenterInteractor> interactorProvider;

  public JourneyCenterViewModel_Factory(Provider<JourneyCenterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JourneyCenterViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static JourneyCenterViewModel_Factory create(
      Provider<JourneyCenterInteractor> interactorProvider) {
    return new JourneyCenterViewModel_Factory(interactorProvider);
  }

  public static JourneyCenterViewModel newInstance(JourneyCenterInteractor interactor) {
    return new JourneyCenterViewModel(interactor);
  }
}
