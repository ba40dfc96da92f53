/*
 * Supplies TranslateMessageUseCase objects built from a translation web service and the message
 * translation repository, each reached through a stored provider. get() resolves both providers on
 * every call and forwards them to newInstance, which invokes the constructor with the service
 * first and the repository second.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TranslationService;
import com.vallelix.storage.repository.message.MessageTranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateMessageUseCase_Factory implements Factory<TranslateMessageUseCase> {
  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  public TranslateMessageUseCase_Factory(Provider<TranslationService> translationServiceProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider) {
    this.translationServiceProvider = translationServiceProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
  }

  @Override
  public TranslateMessageUseCase get() {
    // Returns a new use case per call; whether the service or repository is shared is decided by
    // the providers, not here.
    return newInstance(translationServiceProvider.get(), messageTranslationRepositoryProvider.get());
  }

  public static TranslateMessageUseCase_Factory create(
      Provider<TranslationService> translationServiceProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider) {
    // Null providers are stored unchecked and would fail only when get() runs.
    return new TranslateMessageUseCase_Factory(translationServiceProvider, messageTranslationRepositoryProvider);
  }

  public static TranslateMessageUseCase newInstance(TranslationService translationService,
      MessageTranslationRepository messageTranslationRepository) {
    return new TranslateMessageUseCase(translationService, messageTranslationRepository);
  }
}
