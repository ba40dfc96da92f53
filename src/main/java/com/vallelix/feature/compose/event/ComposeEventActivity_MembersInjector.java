/*
 * Sets the view-model factory field on a ComposeEventActivity that already exists. injectMembers
 * fetches the factory from its provider on each call and assigns it through the static method. The
 * field must therefore be reachable from this package, and it is null until injection has run.
 */
package com.vallelix.feature.compose.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeEventActivity_MembersInjector implements MembersInjector<ComposeEventActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  public ComposeEventActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ComposeEventActivity> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    return new ComposeEventActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ComposeEventActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(ComposeEventActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
