/*
 * Builds MessageRecipientsListInteractor objects from a provider of GetMessageRecipientsUseCase
 * and a provider of RecipientsRepository. get pulls one value from each provider and passes them,
 * in that order, to newInstance, the only place the constructor is called. create and the public
 * constructor are two equivalent ways to set up the factory.
 */
package com.vallelix.viewmodel.recipients;

import com.vallelix.storage.repository.RecipientsRepository;
import com.vallelix.usecase.GetMessageRecipientsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRecipientsListInteractor_Factory implements Factory<MessageRecipientsListInteractor> {
  private final Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider;

  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  public MessageRecipientsListInteractor_Factory(
      Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider) {
    this.getMessageRecipientsUseCaseProvider = getMessageRecipientsUseCaseProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call queries both providers and returns a distinct interactor. An
   * exception from either provider propagates out of get.
   */
  @Override
  public MessageRecipientsListInteractor get() {
    return newInstance(getMessageRecipientsUseCaseProvider.get(), recipientsRepositoryProvider.get());
  }

  public static MessageRecipientsListInteractor_Factory create(
      Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider) {
    return new MessageRecipientsListInteractor_Factory(getMessageRecipientsUseCaseProvider, recipientsRepositoryProvider);
  }

  public static MessageRecipientsListInteractor newInstance(
      GetMessageRecipientsUseCase getMessageRecipientsUseCase,
      RecipientsRepository recipientsRepository) {
    return new MessageRecipientsListInteractor(getMessageRecipientsUseCase, recipientsRepository);
  }
}
