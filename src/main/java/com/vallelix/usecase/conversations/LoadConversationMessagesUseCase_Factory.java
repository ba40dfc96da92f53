/*
 * Supplies LoadConversationMessagesUseCase objects to Dagger from four providers: a chat service,
 * a conversation message repository, a chat repository and a user repository. The constructor and
 * create() store the providers. Each get() draws one value from each provider in that fixed order
 * and passes them to newInstance, which creates a new use case. Adding or reordering a dependency
 * means changing the fields, the constructor, create(), get() and newInstance together.
 */
package com.vallelix.usecase.conversations;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.conversations.ConversationMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadConversationMessagesUseCase_Factory implements Factory<LoadConversationMessagesUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  /**
   * Feeds the second constructor argument, which holds the message store for conversations as
   * distinct from the general chat repository below.
   */
  private final Provider<ConversationMessageRepository> conversationMessageRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadConversationMessagesUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ConversationMessageRepository> conversationMessageRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.conversationMessageRepositoryProvider = conversationMessageRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadConversationMessagesUseCase get() {
    // Arguments are passed by position, so the order chat service, message repository, chat
    // repository, user repository has to match newInstance exactly.
    return newInstance(chatServiceProvider.get(), conversationMessageRepositoryProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadConversationMessagesUseCase_Factory create(
      Provider<ChatService> chatServiceProvider,
      Provider<ConversationMessageRepository> conversationMessageRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // A static shortcut that forwards all four providers unchanged to the constructor.
    return new LoadConversationMessagesUseCase_Factory(chatServiceProvider, conversationMessageRepositoryProvider, chatRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with the same four-argument
   * order as get().
   */
  public static LoadConversationMessagesUseCase newInstance(ChatService chatService,
      ConversationMessageRepository conversationMessageRepository, ChatRepository chatRepository,
      UserRepository userRepository) {
    return new LoadConversationMessagesUseCase(chatService, conversationMessageRepository, chatRepository, userRepository);
  }
}
