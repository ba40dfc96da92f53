/*
 * Creates LoadMessageWithTranslationUseCase objects for Dagger from three providers: the message
 * repository, the message translation repository and a coroutine dispatcher. Building happens in
 * two steps. First, create or the constructor only stores the providers. Then each get() call goes
 * through newInstance to the use case constructor, once per call.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadMessageWithTranslationUseCase_Factory implements Factory<LoadMessageWithTranslationUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadMessageWithTranslationUseCase_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadMessageWithTranslationUseCase get() {
    // The dispatcher is resolved last, after both repositories. Each provider's get() runs on
    // every call, so a failure in building any dependency shows up here rather than when the
    // factory is created.
    return newInstance(messageRepositoryProvider.get(), messageTranslationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadMessageWithTranslationUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadMessageWithTranslationUseCase_Factory(messageRepositoryProvider, messageTranslationRepositoryProvider, dispatcherProvider);
  }

  /**
   * This takes dependencies that are already resolved, so tests or hand wiring can supply a
   * specific dispatcher in place of the one bound in the graph.
   */
  public static LoadMessageWithTranslationUseCase newInstance(
      MessageRepository messageRepository, MessageTranslationRepository messageTranslationRepository,
      CoroutineDispatcher dispatcher) {
    return new LoadMessageWithTranslationUseCase(messageRepository, messageTranslationRepository, dispatcher);
  }
}
