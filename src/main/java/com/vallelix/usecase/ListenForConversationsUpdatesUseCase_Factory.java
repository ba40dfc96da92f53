/*
 * Assembles ListenForConversationsUpdatesUseCase from eight dependencies: a notification bus, a
 * Gson instance, shared storage utilities, a network repository, two other use cases, a chat
 * repository and an I/O coroutine dispatcher. The constructor and create() only store the eight
 * providers. get() resolves all eight in one pass and hands them, in constructor order, to
 * newInstance(), which does the actual construction. Because newInstance() takes plain objects,
 * the use case can also be built without any providers.
 */
package com.vallelix.usecase;

import com.google.gson.Gson;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ListenForConversationsUpdatesUseCase_Factory implements Factory<ListenForConversationsUpdatesUseCase> {
  private final Provider<NotificationBusCo> notificationBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  /**
   * Supplies another use case as a dependency, so whatever this provider does to produce it runs
   * inside get() below.
   */
  private final Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider;

  /**
   * Its type is the one LoadChatDetailsUseCase_Factory in this package produces, which lets the
   * chat-details use case be nested inside the conversations listener.
   */
  private final Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ListenForConversationsUpdatesUseCase_Factory(
      Provider<NotificationBusCo> notificationBusProvider, Provider<Gson> gsonProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider,
      Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.gsonProvider = gsonProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.loadConversationMessagesUseCaseProvider = loadConversationMessagesUseCaseProvider;
    this.loadChatDetailsUseCaseProvider = loadChatDetailsUseCaseProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ListenForConversationsUpdatesUseCase get() {
    // All eight providers are queried left to right on every call. If any provider throws, no use
    // case is built and the exception reaches the caller.
    return newInstance(notificationBusProvider.get(), gsonProvider.get(), sharedStorageUtilsProvider.get(), networkRepositoryProvider.get(), loadConversationMessagesUseCaseProvider.get(), loadChatDetailsUseCaseProvider.get(), chatRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ListenForConversationsUpdatesUseCase_Factory create(
      Provider<NotificationBusCo> notificationBusProvider, Provider<Gson> gsonProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider,
      Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ListenForConversationsUpdatesUseCase_Factory(notificationBusProvider, gsonProvider, sharedStorageUtilsProvider, networkRepositoryProvider, loadConversationMessagesUseCaseProvider, loadChatDetailsUseCaseProvider, chatRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order mirrors the use case constructor and get() above. Adding or removing a
   * dependency means editing the fields, both constructor-style parameter lists, get() and this
   * method together.
   */
  public static ListenForConversationsUpdatesUseCase newInstance(
      NotificationBusCo notificationBus, Gson gson, SharedStorageUtils sharedStorageUtils,
      NetworkRepositoryCo networkRepositoryCo,
      LoadConversationMessagesUseCase loadConversationMessagesUseCase,
      LoadChatDetailsUseCase loadChatDetailsUseCase, ChatRepository chatRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ListenForConversationsUpdatesUseCase(notificationBus, gson, sharedStorageUtils, networkRepositoryCo, loadConversationMessagesUseCase, loadChatDetailsUseCase, chatRepository, ioDispatcher);
  }
}
