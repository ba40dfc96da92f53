/*
 * Builds RolesViewModel objects for Dagger from a RolesInteractor provider and a StringProvider
 * provider. get resolves the interactor first and then the string source, and newInstance hands
 * both to the constructor. newInstance can also be used directly with prebuilt values.
 */
package com.vallelix.feature.integrations.role;

import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolesViewModel_Factory implements Factory<RolesViewModel> {
  private final Provider<RolesInteractor> interactorProvider;

  /**
   * Despite the name stringProvider, this field is a Provider of StringProvider, so
   * stringProvider.get() yields the StringProvider itself, not a string.
   */
  private final Provider<StringProvider> stringProvider;

  public RolesViewModel_Factory(Provider<RolesInteractor> interactorProvider,
      Provider<StringProvider> stringProvider) {
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RolesViewModel get() {
    return newInstance(interactorProvider.get(), stringProvider.get());
  }

  public static RolesViewModel_Factory create(Provider<RolesInteractor> interactorProvider,
      Provider<StringProvider> stringProvider) {
    return new RolesViewModel_Factory(interactorProvider, stringProvider);
  }

  public static RolesViewModel newInstance(RolesInteractor interactor, StringProvider stringProvider) {
    return new RolesViewModel(interactor, stringProvider);
  }
}
