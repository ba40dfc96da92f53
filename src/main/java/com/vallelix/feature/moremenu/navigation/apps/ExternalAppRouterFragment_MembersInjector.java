/*
 * Fills in the view model factory and navigation service fields of an ExternalAppRouterFragment
 * through Dagger's MembersInjector contract. The constructor and the static create method both
 * store the two providers. injectMembers then calls get on each, in that order, and passes the
 * results to static setters that assign the fragment's fields directly.
 */
package com.vallelix.feature.moremenu.navigation.apps;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.service.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalAppRouterFragment_MembersInjector implements MembersInjector<ExternalAppRouterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public ExternalAppRouterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<ExternalAppRouterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new ExternalAppRouterFragment_MembersInjector(viewModelProviderFactoryProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(ExternalAppRouterFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * Writes the field without any Provider, so a caller can set this one dependency by hand; the
   * fragment field must be reachable from this package for the assignment to compile.
   */
  public static void injectViewModelProviderFactory(ExternalAppRouterFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectNavigationService(ExternalAppRouterFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
