/*
 * Supplies BirthdaysViewModel instances, each built with an interactor requested from
 * interactorProvider inside get(). newInstance builds one from an interactor passed in directly,
 * and create only stores the provider.
 */
package com.vallelix.feature.birthdays;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdaysViewModel_Factory implements Factory<BirthdaysViewModel> {
  private final Provider<BirthdaysInteractor> interactorProvider;

  public BirthdaysViewModel_Factory(Provider<BirthdaysInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BirthdaysViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static BirthdaysViewModel_Factory create(
      Provider<BirthdaysInteractor> interactorProvider) {
    return new BirthdaysViewModel_Factory(interactorProvider);
  }

  public static BirthdaysViewModel newInstance(BirthdaysInteractor interactor) {
    return new BirthdaysViewModel(interactor);
  }
}
