/*
 * Supplies AcknowledgeNewsReadUseCase to Dagger by pairing a message service provider with a
 * LoadMessageUseCase provider. get resolves both providers at call time and hands them to
 * newInstance, which runs the use case constructor. create is a static shorthand for the
 * constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcknowledgeNewsReadUseCase_Factory
    implements Factory<AcknowledgeNewsReadUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  public AcknowledgeNewsReadUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
  }

  @Override
  public AcknowledgeNewsReadUseCase get() {
    // A new use case is built on every call, and the LoadMessageUseCase it receives comes from its
    // own provider.
    return newInstance(messageServiceProvider.get(), loadMessageUseCaseProvider.get());
  }

  public static AcknowledgeNewsReadUseCase_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    return new AcknowledgeNewsReadUseCase_Factory(messageServiceProvider, loadMessageUseCaseProvider);
  }

  public static AcknowledgeNewsReadUseCase newInstance(MessageService messageService,
      LoadMessageUseCase loadMessageUseCase) {
    return new AcknowledgeNewsReadUseCase(messageService, loadMessageUseCase);
  }
}
