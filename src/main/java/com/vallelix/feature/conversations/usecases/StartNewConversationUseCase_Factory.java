/*
 * Builds StartNewConversationUseCase objects for Dagger from four stored providers: a chat
 * service, a chat repository, a user repository and a GetUserUseCaseCo. Their resolved values are
 * passed to the use case's constructor. create wraps the providers in a factory, and get resolves
 * them and delegates to newInstance. newInstance is the single place that calls the constructor,
 * so a change to the constructor's parameters must be mirrored in all three methods.
 */
package com.vallelix.feature.conversations.usecases;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.usecase.GetUserUseCaseCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartNewConversationUseCase_Factory implements Factory<StartNewConversationUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  public StartNewConversationUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
  }

  @Override
  public StartNewConversationUseCase get() {
    // Each call resolves all four providers again, in Java's left-to-right argument order, and
    // builds a new use case; nothing is cached here.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), getUserUseCaseCoProvider.get());
  }

  public static StartNewConversationUseCase_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider) {
    return new StartNewConversationUseCase_Factory(chatServiceProvider, chatRepositoryProvider, userRepositoryProvider, getUserUseCaseCoProvider);
  }

  public static StartNewConversationUseCase newInstance(ChatService chatService,
      ChatRepository chatRepository, UserRepository userRepository,
      GetUserUseCaseCo getUserUseCaseCo) {
    // Takes resolved objects rather than providers, so a caller holding concrete dependencies can
    // construct the use case without going through a factory.
    return new StartNewConversationUseCase(chatService, chatRepository, userRepository, getUserUseCaseCo);
  }
}
