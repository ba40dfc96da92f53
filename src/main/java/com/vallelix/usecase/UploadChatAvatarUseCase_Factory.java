/*
 * Produces UploadChatAvatarUseCase objects from five providers: StartUploadUseCaseCo, the
 * UploadRepository, the chat repository, the chat web service and a kotlinx CoroutineDispatcher.
 * The constructor and create store the providers unchanged. get() resolves all five on each call
 * before passing them to newInstance, which calls the use case constructor with the same ordering.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploadChatAvatarUseCase_Factory implements Factory<UploadChatAvatarUseCase> {
  /**
   * Holds the StartUploadUseCaseCo provider. Both it and uploadRepositoryProvider come from the
   * uploader package.
   */
  private final Provider<StartUploadUseCaseCo> uploadUseCaseProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatService> chatApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UploadChatAvatarUseCase_Factory(Provider<StartUploadUseCaseCo> uploadUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatService> chatApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatApiProvider = chatApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadChatAvatarUseCase get() {
    // Makes five lookups per call and returns a new use case each time. A null provider raises a
    // NullPointerException here rather than at construction.
    return newInstance(uploadUseCaseProvider.get(), uploadRepositoryProvider.get(), chatRepositoryProvider.get(), chatApiProvider.get(), dispatcherProvider.get());
  }

  public static UploadChatAvatarUseCase_Factory create(
      Provider<StartUploadUseCaseCo> uploadUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatService> chatApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadChatAvatarUseCase_Factory(uploadUseCaseProvider, uploadRepositoryProvider, chatRepositoryProvider, chatApiProvider, dispatcherProvider);
  }

  /**
   * For callers that already hold all five dependencies and want no provider indirection.
   */
  public static UploadChatAvatarUseCase newInstance(StartUploadUseCaseCo uploadUseCase,
      UploadRepository uploadRepository, ChatRepository chatRepository, ChatService chatApi,
      CoroutineDispatcher dispatcher) {
    return new UploadChatAvatarUseCase(uploadUseCase, uploadRepository, chatRepository, chatApi, dispatcher);
  }
}
