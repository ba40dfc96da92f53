/*
 * Produces GroupSelectionForTaskAssigneesViewModel instances from a GroupSelectionUiMapper
 * provider and a GroupSelectionStringProvider provider, resolving both inside get() and passing
 * them to newInstance. Unlike the recipient-picker view model factory, this one takes no
 * RecipientsStringProvider.
 */
package com.vallelix.feature.groupselection.taskassignees;

import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider;
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionForTaskAssigneesViewModel_Factory implements Factory<GroupSelectionForTaskAssigneesViewModel> {
  private final Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider;

  private final Provider<GroupSelectionStringProvider> groupSelectionStringProvider;

  public GroupSelectionForTaskAssigneesViewModel_Factory(
      Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    this.groupSelectionUiMapperProvider = groupSelectionUiMapperProvider;
    this.groupSelectionStringProvider = groupSelectionStringProvider;
  }

  @Override
  public GroupSelectionForTaskAssigneesViewModel get() {
    // The mapper is resolved before the string provider, matching constructor order, and every
    // call returns a new view model.
    return newInstance(groupSelectionUiMapperProvider.get(), groupSelectionStringProvider.get());
  }

  public static GroupSelectionForTaskAssigneesViewModel_Factory create(
      Provider<GroupSelectionUiMapper> groupSelectionUiMapperProvider,
      Provider<GroupSelectionStringProvider> groupSelectionStringProvider) {
    return new GroupSelectionForTaskAssigneesViewModel_Factory(groupSelectionUiMapperProvider, groupSelectionStringProvider);
  }

  public static GroupSelectionForTaskAssigneesViewModel newInstance(
      GroupSelectionUiMapper groupSelectionUiMapper,
      GroupSelectionStringProvider groupSelectionStringProvider) {
    // Callers that already hold both dependencies can use this directly and bypass the providers.
    return new GroupSelectionForTaskAssigneesViewModel(groupSelectionUiMapper, groupSelectionStringProvider);
  }
}
