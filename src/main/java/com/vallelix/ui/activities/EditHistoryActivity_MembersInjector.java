/*
 * Gives an EditHistoryActivity its view-model factory and a Markwon instance. The two providers
 * are kept from construction. On each injectMembers call, one value is pulled from each provider
 * and passed to a static setter that writes the activity's package-visible field. The setters can
 * also be called on their own to set either field with a value the caller already has.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class EditHistoryActivity_MembersInjector implements MembersInjector<EditHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Markwon> markwonProvider;

  public EditHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Markwon> markwonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.markwonProvider = markwonProvider;
  }

  public static MembersInjector<EditHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Markwon> markwonProvider) {
    return new EditHistoryActivity_MembersInjector(viewModelFactoryProvider, markwonProvider);
  }

  @Override
  public void injectMembers(EditHistoryActivity instance) {
    // Both providers are read at injection time, so the activity receives whatever each provider
    // yields then. The factory is assigned first, then the Markwon instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarkwon(instance, markwonProvider.get());
  }

  public static void injectViewModelFactory(EditHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMarkwon(EditHistoryActivity instance, Markwon markwon) {
    instance.markwon = markwon;
  }
}
