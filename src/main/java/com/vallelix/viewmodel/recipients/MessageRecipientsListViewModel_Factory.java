/*
 * Builds MessageRecipientsListViewModel objects by wrapping one interactor taken from a Provider
 * of MessageRecipientsListInteractor, such as a MessageRecipientsListInteractor_Factory.
 */
package com.vallelix.viewmodel.recipients;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRecipientsListViewModel_Factory implements Factory<MessageRecipientsListViewModel> {
  private final Provider<MessageRecipientsListInteractor> interactorProvider;

  public MessageRecipientsListViewModel_Factory(
      Provider<MessageRecipientsListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MessageRecipientsListViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static MessageRecipientsListViewModel_Factory create(
      Provider<MessageRecipientsListInteractor> interactorProvider) {
    return new MessageRecipientsListViewModel_Factory(interactorProvider);
  }

  /**
   * This skips providers entirely, so a caller that already holds an interactor gets the same
   * view-model construction that get performs.
   */
  public static MessageRecipientsListViewModel newInstance(MessageRecipientsListInteractor interactor) {
    return new MessageRecipientsListViewModel(interactor);
  }
}
