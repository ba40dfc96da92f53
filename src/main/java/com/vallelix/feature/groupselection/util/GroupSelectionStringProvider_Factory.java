/*
 * Builds GroupSelectionStringProvider from a general StringProvider and a
 * RecipientsStringProvider, both drawn from providers when get() runs and handed to newInstance.
 * The type built here is a dependency of the mapper factory and of both view model factories in
 * this feature.
 */
package com.vallelix.feature.groupselection.util;

import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionStringProvider_Factory implements Factory<GroupSelectionStringProvider> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RecipientsStringProvider> recipientsStringProvider;

  public GroupSelectionStringProvider_Factory(Provider<StringProvider> stringProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider) {
    this.stringProvider = stringProvider;
    this.recipientsStringProvider = recipientsStringProvider;
  }

  @Override
  public GroupSelectionStringProvider get() {
    // Each call creates a new string provider object. The two providers are queried in order,
    // stringProvider first.
    return newInstance(stringProvider.get(), recipientsStringProvider.get());
  }

  public static GroupSelectionStringProvider_Factory create(Provider<StringProvider> stringProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider) {
    return new GroupSelectionStringProvider_Factory(stringProvider, recipientsStringProvider);
  }

  public static GroupSelectionStringProvider newInstance(StringProvider stringProvider,
      RecipientsStringProvider recipientsStringProvider) {
    return new GroupSelectionStringProvider(stringProvider, recipientsStringProvider);
  }
}
