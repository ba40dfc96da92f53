/*
 * Supplies LoadNewConversationsListUseCase objects to Dagger from three providers: chat service,
 * chat repository and user repository. The constructor stores them, and each get() asks every
 * provider for a value and passes the results to newInstance, which builds a new use case. This
 * list use case takes no presence repository.
 */
package com.vallelix.usecase.conversations;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadNewConversationsListUseCase_Factory implements Factory<LoadNewConversationsListUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadNewConversationsListUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadNewConversationsListUseCase get() {
    // Values are passed in the order chat service, chat repository, user repository, matching
    // newInstance and the constructor.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadNewConversationsListUseCase_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // A static alternative to the constructor that only forwards the three providers.
    return new LoadNewConversationsListUseCase_Factory(chatServiceProvider, chatRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and builds the use case without consulting any provider.
   */
  public static LoadNewConversationsListUseCase newInstance(ChatService chatService,
      ChatRepository chatRepository, UserRepository userRepository) {
    return new LoadNewConversationsListUseCase(chatService, chatRepository, userRepository);
  }
}
