/*
 * Creates SendMessageUseCase objects from nine dependencies: compose, chat and feature-toggle
 * repositories, a MessageService, a message-embed source, the database handler, analytics, and two
 * other use cases. The constructor and create only keep the providers. get() queries each provider
 * once, in the order the fields are declared, and passes the nine values to newInstance, which
 * calls the SendMessageUseCase constructor. Every get() therefore yields a new use case. Two of
 * its dependencies are use cases themselves, so their providers may build further objects on each
 * call.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<ComposeRepository> composeRepositoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  /**
   * Holds a Provider of MessageDetailEmbedProvider. The field name drops the usual Provider
   * suffix, and in newInstance the same name refers to the unwrapped MessageDetailEmbedProvider.
   */
  private final Provider<MessageDetailEmbedProvider> messageEmbedProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * GetMessageContainerIdsUseCase needs no import because it sits in this same package, unlike
   * LoadConversationMessagesUseCase, which comes from the conversations subpackage.
   */
  private final Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> toggleRepositoryCoProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider;

  /**
   * Performs no null checks, so a missing provider is only noticed when get() calls it and a
   * NullPointerException is thrown.
   */
  public SendMessageUseCase_Factory(Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageDetailEmbedProvider> messageEmbedProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> toggleRepositoryCoProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider) {
    this.composeRepositoryProvider = composeRepositoryProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.messageEmbedProvider = messageEmbedProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.getMessageContainerIdsUseCaseProvider = getMessageContainerIdsUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.toggleRepositoryCoProvider = toggleRepositoryCoProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.loadConversationMessagesUseCaseProvider = loadConversationMessagesUseCaseProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Arguments are evaluated left to right, so a provider that throws stops all later providers
    // from being queried, and no use case is created.
    return newInstance(composeRepositoryProvider.get(), messageServiceProvider.get(), messageEmbedProvider.get(), dbHandlerProvider.get(), getMessageContainerIdsUseCaseProvider.get(), analyticsWrapperProvider.get(), toggleRepositoryCoProvider.get(), chatRepositoryProvider.get(), loadConversationMessagesUseCaseProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageDetailEmbedProvider> messageEmbedProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> toggleRepositoryCoProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider) {
    return new SendMessageUseCase_Factory(composeRepositoryProvider, messageServiceProvider, messageEmbedProvider, dbHandlerProvider, getMessageContainerIdsUseCaseProvider, analyticsWrapperProvider, toggleRepositoryCoProvider, chatRepositoryProvider, loadConversationMessagesUseCaseProvider);
  }

  /**
   * Parameter order must match the SendMessageUseCase constructor. Adding a dependency means
   * updating the fields, the factory constructor, create, get() and this method together.
   */
  public static SendMessageUseCase newInstance(ComposeRepository composeRepository,
      MessageService messageService, MessageDetailEmbedProvider messageEmbedProvider,
      IDBHandler dbHandler,
      GetMessageContainerIdsUseCase getMessageContainerIdsUseCase,
      AnalyticsWrapper analyticsWrapper, FeatureToggleRepositoryCo toggleRepositoryCo,
      ChatRepository chatRepository,
      LoadConversationMessagesUseCase loadConversationMessagesUseCase) {
    return new SendMessageUseCase(composeRepository, messageService, messageEmbedProvider, dbHandler, getMessageContainerIdsUseCase, analyticsWrapper, toggleRepositoryCo, chatRepository, loadConversationMessagesUseCase);
  }
}
