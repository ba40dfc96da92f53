/*
 * Supplies MarkConversationAsReadUseCase objects to Dagger from a ChatService provider and a
 * ChatRepository provider. get() fetches one value from each provider and passes them to
 * newInstance, so each call yields a new use case built on whatever the providers return.
 */
package com.vallelix.usecase.conversations;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkConversationAsReadUseCase_Factory implements Factory<MarkConversationAsReadUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public MarkConversationAsReadUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public MarkConversationAsReadUseCase get() {
    // The chat service comes first and the repository second, matching the constructor's parameter
    // order.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get());
  }

  public static MarkConversationAsReadUseCase_Factory create(
      Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    // Forwards both providers unchanged to the constructor.
    return new MarkConversationAsReadUseCase_Factory(chatServiceProvider, chatRepositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies, bypassing the providers.
   */
  public static MarkConversationAsReadUseCase newInstance(ChatService chatService,
      ChatRepository chatRepository) {
    return new MarkConversationAsReadUseCase(chatService, chatRepository);
  }
}
