/*
 * Builds LoadCommentsWithTranslationUseCase objects from a comments repository, a message
 * translation repository and a coroutine dispatcher. The three providers are saved by the
 * constructor or create(). Each get() call resolves them and passes them on to newInstance(),
 * which runs the use case constructor. No provider is touched until a use case is requested.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.CommentsRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadCommentsWithTranslationUseCase_Factory implements Factory<LoadCommentsWithTranslationUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadCommentsWithTranslationUseCase_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadCommentsWithTranslationUseCase get() {
    // Each call produces a new use case. The comments repository comes first and the translation
    // repository second, following newInstance(). Any provider that throws stops construction.
    return newInstance(commentsRepositoryProvider.get(), messageTranslationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadCommentsWithTranslationUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadCommentsWithTranslationUseCase_Factory(commentsRepositoryProvider, messageTranslationRepositoryProvider, dispatcherProvider);
  }

  public static LoadCommentsWithTranslationUseCase newInstance(
      CommentsRepository commentsRepository,
      MessageTranslationRepository messageTranslationRepository,
      CoroutineDispatcher dispatcher) {
    return new LoadCommentsWithTranslationUseCase(commentsRepository, messageTranslationRepository, dispatcher);
  }
}
