/*
 * Supplies GroupSelectionForPeopleFilterViewModel objects built from four helpers for recipient
 * text, icon strings, UI mapping and group selection strings. The constructor keeps four
 * providers. get() resolves each once, in that order, and newInstance passes the results to the
 * view model constructor, which is also the route for callers holding ready-made helpers.
 */
package com.vallelix.feature.groupselection.peoplefilter;

import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider;
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper;
import com.vallelix.usecase.IconStringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionForPeopleFilterViewModel_Factory implements Factory<GroupSelectionForPeopleFilterViewModel> {
  /**
   * Holds a Dagger Provider of the RecipientsStringProvider type, so get() calls get() on it to
   * obtain an instance. The same holds for iconStringProvider and groupSelectionStringProvider.
   */
  private final Provider<RecipientsStringProvider> recipientsStringProvider;

  private final Provider<IconStringProvider> iconStringProvider;

  private final Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider;

  private final Provider<GroupSelectionStringProvider> groupSelectionStringProvider;

  public GroupSelectionForPeopleFilterViewModel_Factory(
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    this.recipientsStringProvider = recipientsStringProvider;
    this.iconStringProvider = iconStringProvider;
    this.groupSelectionUiMapperProvider = groupSelectionUiMapperProvider;
    this.groupSelectionStringProvider = groupSelectionStringProvider;
  }

  @Override
  public GroupSelectionForPeopleFilterViewModel get() {
    // A new view model comes back from every call, and a provider that throws stops construction
    // before the later providers are asked.
    return newInstance(recipientsStringProvider.get(), iconStringProvider.get(), groupSelectionUiMapperProvider.get(), groupSelectionStringProvider.get());
  }

  public static GroupSelectionForPeopleFilterViewModel_Factory create(
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    return new GroupSelectionForPeopleFilterViewModel_Factory(recipientsStringProvider, iconStringProvider, groupSelectionUiMapperProvider, groupSelectionStringProvider);
  }

  /**
   * Parameters follow the view model constructor's order exactly, so the two must change together.
   */
  public static GroupSelectionForPeopleFilterViewModel newInstance(
      RecipientsStringProvider recipientsStringProvider, IconStringProvider iconStringProvider,
      GroupSelectionUiMapper groupSelectionUiMapper,
      GroupSelectionStringProvider groupSelectionStringProvider) {
    return new GroupSelectionForPeopleFilterViewModel(recipientsStringProvider, iconStringProvider, groupSelectionUiMapper, groupSelectionStringProvider);
  }
}
