/*
 * Creates TranslatePageUseCase instances from a translation service and a message translation
 * repository, both held as providers. Construction only stores the providers. The lookups happen
 * inside get(), which passes the results to newInstance in constructor order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TranslationService;
import com.vallelix.storage.repository.message.MessageTranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatePageUseCase_Factory implements Factory<TranslatePageUseCase> {
  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  public TranslatePageUseCase_Factory(Provider<TranslationService> translationServiceProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider) {
    this.translationServiceProvider = translationServiceProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
  }

  @Override
  public TranslatePageUseCase get() {
    // Both providers are queried each time, so every get() returns a distinct use case object.
    return newInstance(translationServiceProvider.get(), messageTranslationRepositoryProvider.get());
  }

  public static TranslatePageUseCase_Factory create(
      Provider<TranslationService> translationServiceProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider) {
    return new TranslatePageUseCase_Factory(translationServiceProvider, messageTranslationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static TranslatePageUseCase newInstance(TranslationService translationService,
      MessageTranslationRepository messageTranslationRepository) {
    return new TranslatePageUseCase(translationService, messageTranslationRepository);
  }
}
