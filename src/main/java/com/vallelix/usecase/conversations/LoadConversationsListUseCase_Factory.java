/*
 * Supplies LoadConversationsListUseCase objects to Dagger from four providers: chat service, chat
 * repository, user repository and presence/do-not-disturb repository. Each get() resolves every
 * provider once and hands the values to newInstance, which builds a new use case. The factory
 * keeps no other state, so calls to get() do not depend on one another.
 */
package com.vallelix.usecase.conversations;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadConversationsListUseCase_Factory implements Factory<LoadConversationsListUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the fourth and last constructor argument, a PresenceDndRepository.
   */
  private final Provider<PresenceDndRepository> presenceDndRepositoryProvider;

  public LoadConversationsListUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenceDndRepositoryProvider = presenceDndRepositoryProvider;
  }

  @Override
  public LoadConversationsListUseCase get() {
    // Resolves the providers in declaration order, chat service, chat repository, user repository,
    // then presence repository, and newInstance relies on that positional order.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), presenceDndRepositoryProvider.get());
  }

  public static LoadConversationsListUseCase_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    // Forwards the four providers unchanged, so any provider may be handed in, including test
    // doubles.
    return new LoadConversationsListUseCase_Factory(chatServiceProvider, chatRepositoryProvider, userRepositoryProvider, presenceDndRepositoryProvider);
  }

  public static LoadConversationsListUseCase newInstance(ChatService chatService,
      ChatRepository chatRepository, UserRepository userRepository,
      PresenceDndRepository presenceDndRepository) {
    // Builds the use case directly from resolved dependencies, skipping the providers.
    return new LoadConversationsListUseCase(chatService, chatRepository, userRepository, presenceDndRepository);
  }
}
