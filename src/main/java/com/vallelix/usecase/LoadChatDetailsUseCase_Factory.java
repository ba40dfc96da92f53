/*
 * Builds LoadChatDetailsUseCase objects from a chat service, a chat repository, a user repository
 * and a coroutine dispatcher. Each get() resolves the four stored providers and delegates to
 * newInstance(). The resulting type is also a dependency of
 * ListenForConversationsUpdatesUseCase_Factory in this package, so this factory may sit inside
 * that one's dependency chain.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadChatDetailsUseCase_Factory implements Factory<LoadChatDetailsUseCase> {
  /**
   * Supplies a ChatService despite the generic field name. Its value is the first constructor
   * argument of the use case.
   */
  private final Provider<ChatService> apiProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadChatDetailsUseCase_Factory(Provider<ChatService> apiProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadChatDetailsUseCase get() {
    // Order is service, chat repository, user repository, dispatcher. The two repositories differ
    // in type, but both sit in adjacent positions that must match the constructor.
    return newInstance(apiProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadChatDetailsUseCase_Factory create(Provider<ChatService> apiProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadChatDetailsUseCase_Factory(apiProvider, chatRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  public static LoadChatDetailsUseCase newInstance(ChatService api, ChatRepository chatRepository,
      UserRepository userRepository, CoroutineDispatcher dispatcher) {
    return new LoadChatDetailsUseCase(api, chatRepository, userRepository, dispatcher);
  }
}
