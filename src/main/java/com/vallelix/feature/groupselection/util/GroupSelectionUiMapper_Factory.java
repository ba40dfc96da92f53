/*
 * Builds GroupSelectionUiMapper from an IconStringProvider, a RecipientsStringProvider and a
 * GroupSelectionStringProvider, each resolved from its provider inside get() and passed to
 * newInstance. If the GroupSelectionStringProvider comes from its factory in this package, then
 * building one mapper requests a RecipientsStringProvider twice. Whether both requests see the
 * same object depends on how that provider is scoped.
 */
package com.vallelix.feature.groupselection.util;

import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.usecase.IconStringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionUiMapper_Factory implements Factory<GroupSelectionUiMapper> {
  private final Provider<IconStringProvider> iconStringProvider;

  private final Provider<RecipientsStringProvider> recipientsStringProvider;

  private final Provider<GroupSelectionStringProvider> groupSelectionStringProvider;

  public GroupSelectionUiMapper_Factory(Provider<IconStringProvider> iconStringProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    this.iconStringProvider = iconStringProvider;
    this.recipientsStringProvider = recipientsStringProvider;
    this.groupSelectionStringProvider = groupSelectionStringProvider;
  }

  @Override
  public GroupSelectionUiMapper get() {
    // The providers are resolved in constructor order, and a new mapper is returned on every call.
    return newInstance(iconStringProvider.get(), recipientsStringProvider.get(), groupSelectionStringProvider.get());
  }

  public static GroupSelectionUiMapper_Factory create(
      Provider<IconStringProvider> iconStringProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    return new GroupSelectionUiMapper_Factory(iconStringProvider, recipientsStringProvider, groupSelectionStringProvider);
  }

  public static GroupSelectionUiMapper newInstance(IconStringProvider iconStringProvider,
      RecipientsStringProvider recipientsStringProvider,
      GroupSelectionStringProvider groupSelectionStringProvider) {
    // Arguments bind by position, so the three must keep the mapper constructor's order.
    return new GroupSelectionUiMapper(iconStringProvider, recipientsStringProvider, groupSelectionStringProvider);
  }
}
