/*
 * Supplies GroupSelectionViewModel instances built from three per-mode view models (people filter,
 * recipient picker and task assignees) plus a GroupSelectionInteractor. The four providers are
 * stored unresolved at construction and only read in get(), which resolves each once and forwards
 * the results through newInstance to the view model constructor. Because
 * GroupSelectionInteractor_Factory is a Dagger Factory, and so a Provider, it can be the source
 * passed in as interactorProvider.
 */
package com.vallelix.feature.groupselection;

import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterViewModel;
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerViewModel;
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSelectionViewModel_Factory implements Factory<GroupSelectionViewModel> {
  private final Provider<GroupSelectionForPeopleFilterViewModel> peopleFilterViewModelProvider;

  private final Provider<GroupSelectionForRecipientPickerViewModel> recipientPickerViewModelProvider;

  private final Provider<GroupSelectionForTaskAssigneesViewModel> taskAssigneesViewModelProvider;

  private final Provider<GroupSelectionInteractor> interactorProvider;

  public GroupSelectionViewModel_Factory(
      Provider<GroupSelectionForPeopleFilterViewModel> peopleFilterViewModelProvider,
      Provider<GroupSelectionForRecipientPickerViewModel> recipientPickerViewModelProvider,
      Provider<GroupSelectionForTaskAssigneesViewModel> taskAssigneesViewModelProvider,
      Provider<GroupSelectionInteractor> interactorProvider) {
    this.peopleFilterViewModelProvider = peopleFilterViewModelProvider;
    this.recipientPickerViewModelProvider = recipientPickerViewModelProvider;
    this.taskAssigneesViewModelProvider = taskAssigneesViewModelProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GroupSelectionViewModel get() {
    // Providers are called in parameter order, people filter first and interactor last. If one
    // throws, the later ones are not called and no view model is created.
    return newInstance(peopleFilterViewModelProvider.get(), recipientPickerViewModelProvider.get(), taskAssigneesViewModelProvider.get(), interactorProvider.get());
  }

  public static GroupSelectionViewModel_Factory create(
      Provider<GroupSelectionForPeopleFilterViewModel> peopleFilterViewModelProvider,
      Provider<GroupSelectionForRecipientPickerViewModel> recipientPickerViewModelProvider,
      Provider<GroupSelectionForTaskAssigneesViewModel> taskAssigneesViewModelProvider,
      Provider<GroupSelectionInteractor> interactorProvider) {
    return new GroupSelectionViewModel_Factory(peopleFilterViewModelProvider, recipientPickerViewModelProvider, taskAssigneesViewModelProvider, interactorProvider);
  }

  /**
   * Useful when the four dependencies already exist, since it skips the providers entirely and
   * only calls the constructor.
   */
  public static GroupSelectionViewModel newInstance(
      GroupSelectionForPeopleFilterViewModel peopleFilterViewModel,
      GroupSelectionForRecipientPickerViewModel recipientPickerViewModel,
      GroupSelectionForTaskAssigneesViewModel taskAssigneesViewModel,
      GroupSelectionInteractor interactor) {
    return new GroupSelectionViewModel(peopleFilterViewModel, recipientPickerViewModel, taskAssigneesViewModel, interactor);
  }
}
