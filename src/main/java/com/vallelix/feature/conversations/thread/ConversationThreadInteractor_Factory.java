/*
 * Builds ConversationThreadInteractor for Dagger from twelve collaborators. Six of them have the
 * same types as the list interactor's: chat, preference, user and presence-DND repositories, the
 * update listener, and the presence service. The other six serve a single thread: loading its
 * messages, a message repository, leaving, marking read, starting a new conversation and loading
 * chat details. The factory holds one Provider per collaborator from construction onward. get
 * resolves all twelve in one fixed order and passes them through newInstance to the interactor's
 * constructor. That order has to stay identical in the constructor, create, get and newInstance.
 */
package com.vallelix.feature.conversations.thread;

import com.vallelix.feature.conversations.usecases.StartNewConversationUseCase;
import com.vallelix.service.PresenceService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.SharedPreferenceRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.conversations.ConversationMessageRepository;
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase;
import com.vallelix.usecase.LoadChatDetailsUseCase;
import com.vallelix.usecase.conversations.LeaveConversationUseCase;
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase;
import com.vallelix.usecase.conversations.MarkConversationAsReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationThreadInteractor_Factory implements Factory<ConversationThreadInteractor> {
  /**
   * All twelve provider fields are final and assigned only in the constructor. Only get reads
   * them, and it asks each one for a value every time an interactor is built.
   */
  private final Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider;

  private final Provider<ConversationMessageRepository> conversationMessageRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LeaveConversationUseCase> leaveConversationUseCaseProvider;

  private final Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider;

  private final Provider<StartNewConversationUseCase> startNewConversationUseCaseProvider;

  private final Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider;

  private final Provider<ListenForConversationsUpdatesUseCase> listenForConversationsUpdatesUseCaseProvider;

  private final Provider<PresenceService> presenceServiceProvider;

  private final Provider<PresenceDndRepository> presenceDndRepositoryProvider;

  /**
   * Order is message loader, message repository, chat repository, shared preferences, user
   * repository, leave, mark-read, start-new, chat-details, update listener, presence service,
   * presence DND repository. Chat comes before preferences here, the reverse of the list
   * interactor factory, so argument lists cannot be copied between the two. The twelve types are
   * distinct, so a wrong order fails to compile.
   */
  public ConversationThreadInteractor_Factory(
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider,
      Provider<ConversationMessageRepository> conversationMessageRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LeaveConversationUseCase> leaveConversationUseCaseProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider,
      Provider<StartNewConversationUseCase> startNewConversationUseCaseProvider,
      Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider,
      Provider<ListenForConversationsUpdatesUseCase> listenForConversationsUpdatesUseCaseProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    this.loadConversationMessagesUseCaseProvider = loadConversationMessagesUseCaseProvider;
    this.conversationMessageRepositoryProvider = conversationMessageRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.leaveConversationUseCaseProvider = leaveConversationUseCaseProvider;
    this.markConversationAsReadUseCaseProvider = markConversationAsReadUseCaseProvider;
    this.startNewConversationUseCaseProvider = startNewConversationUseCaseProvider;
    this.loadChatDetailsUseCaseProvider = loadChatDetailsUseCaseProvider;
    this.listenForConversationsUpdatesUseCaseProvider = listenForConversationsUpdatesUseCaseProvider;
    this.presenceServiceProvider = presenceServiceProvider;
    this.presenceDndRepositoryProvider = presenceDndRepositoryProvider;
  }

  @Override
  public ConversationThreadInteractor get() {
    // One interactor costs twelve provider lookups, made left to right. Scoped bindings return
    // shared instances, so a thread interactor and a list interactor can end up holding the same
    // repository object, while unscoped ones create a new object on each call.
    return newInstance(loadConversationMessagesUseCaseProvider.get(), conversationMessageRepositoryProvider.get(), chatRepositoryProvider.get(), sharedPreferenceRepositoryProvider.get(), userRepositoryProvider.get(), leaveConversationUseCaseProvider.get(), markConversationAsReadUseCaseProvider.get(), startNewConversationUseCaseProvider.get(), loadChatDetailsUseCaseProvider.get(), listenForConversationsUpdatesUseCaseProvider.get(), presenceServiceProvider.get(), presenceDndRepositoryProvider.get());
  }

  public static ConversationThreadInteractor_Factory create(
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider,
      Provider<ConversationMessageRepository> conversationMessageRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LeaveConversationUseCase> leaveConversationUseCaseProvider,
      Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider,
      Provider<StartNewConversationUseCase> startNewConversationUseCaseProvider,
      Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider,
      Provider<ListenForConversationsUpdatesUseCase> listenForConversationsUpdatesUseCaseProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    // Only stores the providers. Nothing is resolved and no interactor is built until get runs.
    return new ConversationThreadInteractor_Factory(loadConversationMessagesUseCaseProvider, conversationMessageRepositoryProvider, chatRepositoryProvider, sharedPreferenceRepositoryProvider, userRepositoryProvider, leaveConversationUseCaseProvider, markConversationAsReadUseCaseProvider, startNewConversationUseCaseProvider, loadChatDetailsUseCaseProvider, listenForConversationsUpdatesUseCaseProvider, presenceServiceProvider, presenceDndRepositoryProvider);
  }

  public static ConversationThreadInteractor newInstance(
      LoadConversationMessagesUseCase loadConversationMessagesUseCase,
      ConversationMessageRepository conversationMessageRepository, ChatRepository chatRepository,
      SharedPreferenceRepository sharedPreferenceRepository, UserRepository userRepository,
      LeaveConversationUseCase leaveConversationUseCase,
      MarkConversationAsReadUseCase markConversationAsReadUseCase,
      StartNewConversationUseCase startNewConversationUseCase,
      LoadChatDetailsUseCase loadChatDetailsUseCase,
      ListenForConversationsUpdatesUseCase listenForConversationsUpdatesUseCase,
      PresenceService presenceService, PresenceDndRepository presenceDndRepository) {
    // The interactor's constructor is called only here. get and any caller holding ready-made
    // dependencies both go through this method, so a constructor change needs updating in just
    // this line and the matching signatures.
    return new ConversationThreadInteractor(loadConversationMessagesUseCase, conversationMessageRepository, chatRepository, sharedPreferenceRepository, userRepository, leaveConversationUseCase, markConversationAsReadUseCase, startNewConversationUseCase, loadChatDetailsUseCase, listenForConversationsUpdatesUseCase, presenceService, presenceDndRepository);
  }
}
