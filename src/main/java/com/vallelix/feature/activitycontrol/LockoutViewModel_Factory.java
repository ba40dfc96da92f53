/*
 * Produces LockoutViewModel objects by resolving an interactor provider and a UI mapper provider
 * on each get() call and handing both to the view model's constructor through the static
 * newInstance().
 */
package com.vallelix.feature.activitycontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockoutViewModel_Factory implements Factory<LockoutViewModel> {
  private final Provider<LockoutInteractor> interactorProvider;

  private final Provider<LockoutUiMapper> lockoutUiMapperProvider;

  public LockoutViewModel_Factory(Provider<LockoutInteractor> interactorProvider,
      Provider<LockoutUiMapper> lockoutUiMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.lockoutUiMapperProvider = lockoutUiMapperProvider;
  }

  @Override
  public LockoutViewModel get() {
    // The interactor is resolved before the mapper, and that is the order observed if either
    // provider's get() has side effects.
    return newInstance(interactorProvider.get(), lockoutUiMapperProvider.get());
  }

  public static LockoutViewModel_Factory create(Provider<LockoutInteractor> interactorProvider,
      Provider<LockoutUiMapper> lockoutUiMapperProvider) {
    return new LockoutViewModel_Factory(interactorProvider, lockoutUiMapperProvider);
  }

  public static LockoutViewModel newInstance(LockoutInteractor interactor,
      LockoutUiMapper lockoutUiMapper) {
    return new LockoutViewModel(interactor, lockoutUiMapper);
  }
}
