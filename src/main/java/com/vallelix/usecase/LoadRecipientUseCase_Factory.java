/*
 * Builds LoadRecipientUseCase for Dagger from another use case, LoadDefaultRecipientUseCase, and a
 * group web service. Both arrive as providers. get() resolves them and calls newInstance,
 * producing a new LoadRecipientUseCase on each call.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRecipientUseCase_Factory implements Factory<LoadRecipientUseCase> {
  /**
   * This is held as a Provider, so the nested use case is requested only when get() is invoked,
   * not when the factory is built.
   */
  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  private final Provider<GroupService> groupServiceProvider;

  public LoadRecipientUseCase_Factory(
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<GroupService> groupServiceProvider) {
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public LoadRecipientUseCase get() {
    // The default recipient use case goes first and the group service second, matching the
    // constructor.
    return newInstance(loadDefaultRecipientUseCaseProvider.get(), groupServiceProvider.get());
  }

  public static LoadRecipientUseCase_Factory create(
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<GroupService> groupServiceProvider) {
    return new LoadRecipientUseCase_Factory(loadDefaultRecipientUseCaseProvider, groupServiceProvider);
  }

  public static LoadRecipientUseCase newInstance(
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase, GroupService groupService) {
    return new LoadRecipientUseCase(loadDefaultRecipientUseCase, groupService);
  }
}
