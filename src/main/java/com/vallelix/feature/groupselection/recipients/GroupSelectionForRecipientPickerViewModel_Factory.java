/*
 * Supplies GroupSelectionForRecipientPickerViewModel instances by drawing a
 * RecipientsStringProvider, a GroupSelectionUiMapper and a GroupSelectionStringProvider from
 * stored providers each time get() runs. The static create() wraps the constructor, and
 * newInstance is the single path to the view model constructor, used by get() and by callers that
 * already hold the three dependencies.
 */
package com.vallelix.feature.groupselection.recipients;

import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider;
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionForRecipientPickerViewModel_Factory implements Factory<GroupSelectionForRecipientPickerViewModel> {
  private final Provider<RecipientsStringProvider> recipientsStringProvider;

  private final Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider;

  private final Provider<GroupSelectionStringProvider> groupSelectionStringProvider;

  public GroupSelectionForRecipientPickerViewModel_Factory(
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    this.recipientsStringProvider = recipientsStringProvider;
    this.groupSelectionUiMapperProvider = groupSelectionUiMapperProvider;
    this.groupSelectionStringProvider = groupSelectionStringProvider;
  }

  @Override
  public GroupSelectionForRecipientPickerViewModel get() {
    // A new view model is built on every call. The three providers are queried in argument order,
    // and any provider that is null fails here rather than at construction.
    return newInstance(recipientsStringProvider.get(), groupSelectionUiMapperProvider.get(), groupSelectionStringProvider.get());
  }

  public static GroupSelectionForRecipientPickerViewModel_Factory create(
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    return new GroupSelectionForRecipientPickerViewModel_Factory(recipientsStringProvider, groupSelectionUiMapperProvider, groupSelectionStringProvider);
  }

  public static GroupSelectionForRecipientPickerViewModel newInstance(
      RecipientsStringProvider recipientsStringProvider,
      GroupSelectionUiMapper groupSelectionUiMapper,
      GroupSelectionStringProvider groupSelectionStringProvider) {
    // The view model receives the mapper and the string provider as separate arguments, even
    // though the mapper factory in this package also takes a GroupSelectionStringProvider of its
    // own.
    return new GroupSelectionForRecipientPickerViewModel(recipientsStringProvider, groupSelectionUiMapper, groupSelectionStringProvider);
  }
}
