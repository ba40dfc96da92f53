/*
 * Builds TaskAssigneesListViewModel objects from an interactor, a StringProvider and a DateUtil.
 * get resolves all three through their providers and then calls newInstance, which calls the
 * constructor.
 */
package com.vallelix.feature.tasks.assignees;

import com.vallelix.usecase.StringProvider;
import com.vallelix.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAssigneesListViewModel_Factory implements Factory<TaskAssigneesListViewModel> {
  private final Provider<TaskAssigneesListInteractor> interactorProvider;

  /**
   * Despite its name, this field holds a Provider of StringProvider; its get() returns the
   * StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public TaskAssigneesListViewModel_Factory(
      Provider<TaskAssigneesListInteractor> interactorProvider,
      Provider<StringProvider> stringProvider, Provider<DateUtil> dateUtilProvider) {
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public TaskAssigneesListViewModel get() {
    // A fresh view model is built on every call. Any sharing comes only from how the three
    // bindings are scoped.
    return newInstance(interactorProvider.get(), stringProvider.get(), dateUtilProvider.get());
  }

  public static TaskAssigneesListViewModel_Factory create(
      Provider<TaskAssigneesListInteractor> interactorProvider,
      Provider<StringProvider> stringProvider, Provider<DateUtil> dateUtilProvider) {
    return new TaskAssigneesListViewModel_Factory(interactorProvider, stringProvider, dateUtilProvider);
  }

  public static TaskAssigneesListViewModel newInstance(TaskAssigneesListInteractor interactor,
      StringProvider stringProvider, DateUtil dateUtil) {
    // The constructor arguments follow the order interactor, strings, dates. That order must match
    // the view model's constructor.
    return new TaskAssigneesListViewModel(interactor, stringProvider, dateUtil);
  }
}
