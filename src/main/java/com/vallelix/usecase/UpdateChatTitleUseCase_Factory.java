/*
 * Creates UpdateChatTitleUseCase objects from the chat web service, the chat repository and a
 * kotlinx CoroutineDispatcher, all reached through providers. The field chatApiProvider holds the
 * ChatService provider. get() resolves all three each time and passes them to newInstance in
 * constructor order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateChatTitleUseCase_Factory implements Factory<UpdateChatTitleUseCase> {
  private final Provider<ChatService> chatApiProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateChatTitleUseCase_Factory(Provider<ChatService> chatApiProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.chatApiProvider = chatApiProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateChatTitleUseCase get() {
    // The dispatcher is resolved on each call like the other two, so each use case receives
    // whatever dispatcher the bound provider returns.
    return newInstance(chatApiProvider.get(), chatRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateChatTitleUseCase_Factory create(Provider<ChatService> chatApiProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateChatTitleUseCase_Factory(chatApiProvider, chatRepositoryProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call with no provider involved.
   */
  public static UpdateChatTitleUseCase newInstance(ChatService chatApi,
      ChatRepository chatRepository, CoroutineDispatcher dispatcher) {
    return new UpdateChatTitleUseCase(chatApi, chatRepository, dispatcher);
  }
}
