/*
 * Supplies LeaveConversationUseCase objects to Dagger from a ChatService provider and a
 * ChatRepository provider. create() stores both, and each get() fetches a value from each one and
 * passes them to newInstance, which builds a fresh use case.
 */
package com.vallelix.usecase.conversations;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveConversationUseCase_Factory implements Factory<LeaveConversationUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public LeaveConversationUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public LeaveConversationUseCase get() {
    // Both providers are queried on every call, so any sharing of the service or repository is
    // decided by them, not by this factory.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get());
  }

  public static LeaveConversationUseCase_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new LeaveConversationUseCase_Factory(chatServiceProvider, chatRepositoryProvider);
  }

  /**
   * Takes the chat service first and the repository second, and forwards them in that order to the
   * constructor.
   */
  public static LeaveConversationUseCase newInstance(ChatService chatService,
      ChatRepository chatRepository) {
    return new LeaveConversationUseCase(chatService, chatRepository);
  }
}
