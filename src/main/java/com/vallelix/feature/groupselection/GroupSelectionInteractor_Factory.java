/*
 * Creates GroupSelectionInteractor objects by combining three interactors, one each for the people
 * filter, the recipient picker and the task assignees. The constructor only stores the providers.
 * get() resolves all three in that order and hands them to newInstance, which calls the
 * GroupSelectionInteractor constructor with the same positional order. create is a static
 * alternative to the constructor, and newInstance also serves callers that already hold the three
 * interactors.
 */
package com.vallelix.feature.groupselection;

import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterInteractor;
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerInteractor;
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionInteractor_Factory implements Factory<GroupSelectionInteractor> {
  private final Provider<GroupSelectionForPeopleFilterInteractor> peopleFilterInteractorProvider;

  private final Provider<GroupSelectionForRecipientPickerInteractor> recipientInteractorProvider;

  private final Provider<GroupSelectionForTaskAssigneesInteractor> taskAssigneesInteractorProvider;

  public GroupSelectionInteractor_Factory(
      Provider<GroupSelectionForPeopleFilterInteractor> peopleFilterInteractorProvider,
      Provider<GroupSelectionForRecipientPickerInteractor> recipientInteractorProvider,
      Provider<GroupSelectionForTaskAssigneesInteractor> taskAssigneesInteractorProvider) {
    this.peopleFilterInteractorProvider = peopleFilterInteractorProvider;
    this.recipientInteractorProvider = recipientInteractorProvider;
    this.taskAssigneesInteractorProvider = taskAssigneesInteractorProvider;
  }

  @Override
  public GroupSelectionInteractor get() {
    // Each call asks every provider once, so a fresh GroupSelectionInteractor is built per call.
    // Whether the three inner interactors are shared between calls depends on the providers passed
    // in, not on this class.
    return newInstance(peopleFilterInteractorProvider.get(), recipientInteractorProvider.get(), taskAssigneesInteractorProvider.get());
  }

  public static GroupSelectionInteractor_Factory create(
      Provider<GroupSelectionForPeopleFilterInteractor> peopleFilterInteractorProvider,
      Provider<GroupSelectionForRecipientPickerInteractor> recipientInteractorProvider,
      Provider<GroupSelectionForTaskAssigneesInteractor> taskAssigneesInteractorProvider) {
    return new GroupSelectionInteractor_Factory(peopleFilterInteractorProvider, recipientInteractorProvider, taskAssigneesInteractorProvider);
  }

  public static GroupSelectionInteractor newInstance(
      GroupSelectionForPeopleFilterInteractor peopleFilterInteractor,
      GroupSelectionForRecipientPickerInteractor recipientInteractor,
      GroupSelectionForTaskAssigneesInteractor taskAssigneesInteractor) {
    // Arguments are positional, so any change to this parameter order must match the
    // GroupSelectionInteractor constructor.
    return new GroupSelectionInteractor(peopleFilterInteractor, recipientInteractor, taskAssigneesInteractor);
  }
}
