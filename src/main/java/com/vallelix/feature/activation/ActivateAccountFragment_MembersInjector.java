/*
 * Fills the view-model factory, logger and navigation service fields of an ActivateAccountFragment
 * from three providers. injectMembers takes one value from each provider per call, in a fixed
 * order, and passes it to a static setter. The setters can also be called on their own to set a
 * single field. They assign the fields directly, so those fields cannot be private in the
 * fragment.
 */
package com.vallelix.feature.activation;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.service.NavigationService;
import com.vallelix.util.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateAccountFragment_MembersInjector implements MembersInjector<ActivateAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public ActivateAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<Logger> loggerProvider, Provider<NavigationService> navigationServiceProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  /**
   * Equivalent to calling the constructor, letting a dependency graph obtain the injector through
   * a static call.
   */
  public static MembersInjector<ActivateAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<Logger> loggerProvider, Provider<NavigationService> navigationServiceProvider) {
    return new ActivateAccountFragment_MembersInjector(viewModelProviderFactoryProvider, loggerProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(ActivateAccountFragment instance) {
    // Each provider is resolved on every injection; whether the same object comes back depends on
    // that provider's binding.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  public static void injectViewModelProviderFactory(ActivateAccountFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectLogger(ActivateAccountFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNavigationService(ActivateAccountFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
