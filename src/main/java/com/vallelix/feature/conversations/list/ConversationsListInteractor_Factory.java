/*
 * Builds ConversationsListInteractor for Dagger from eight injected collaborators: preference,
 * chat, user and presence-DND repositories, a presence service, and use cases for loading the
 * conversation list, loading the new-style list and listening for conversation updates. The
 * factory holds one javax.inject Provider per collaborator from construction onward. get asks each
 * provider for a value and passes all eight to newInstance, which runs the interactor's
 * constructor. The argument order is identical in the constructor, create, get and newInstance,
 * and those four must change together when the interactor's constructor changes.
 */
package com.vallelix.feature.conversations.list;

import com.vallelix.service.PresenceService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.SharedPreferenceRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase;
import com.vallelix.usecase.conversations.LoadConversationsListUseCase;
import com.vallelix.usecase.conversations.LoadNewConversationsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsListInteractor_Factory implements Factory<ConversationsListInteractor> {
  /**
   * The eight provider fields are final and set only in the constructor. Only get reads them, so
   * the factory stays a fixed recipe, and each interactor it builds takes whatever its providers
   * return at that moment.
   */
  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  private final Provider<LoadConversationsListUseCase> loadConversationsListUseCaseProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ListenForConversationsUpdatesUseCase> listenForConversationsUpdatesUseCaseProvider;

  private final Provider<LoadNewConversationsListUseCase> loadNewConversationsListUseCaseProvider;

  private final Provider<PresenceService> presenceServiceProvider;

  private final Provider<PresenceDndRepository> presenceDndRepositoryProvider;

  /**
   * Parameter order is shared preferences, list loader, chat repository, user repository, update
   * listener, new-list loader, presence service, presence DND repository. Every parameter has a
   * distinct type, so a mismatched order fails to compile instead of silently swapping
   * dependencies.
   */
  public ConversationsListInteractor_Factory(
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<LoadConversationsListUseCase> loadConversationsListUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ListenForConversationsUpdatesUseCase> listenForConversationsUpdatesUseCaseProvider,
      Provider<LoadNewConversationsListUseCase> loadNewConversationsListUseCaseProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
    this.loadConversationsListUseCaseProvider = loadConversationsListUseCaseProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.listenForConversationsUpdatesUseCaseProvider = listenForConversationsUpdatesUseCaseProvider;
    this.loadNewConversationsListUseCaseProvider = loadNewConversationsListUseCaseProvider;
    this.presenceServiceProvider = presenceServiceProvider;
    this.presenceDndRepositoryProvider = presenceDndRepositoryProvider;
  }

  @Override
  public ConversationsListInteractor get() {
    // Each provider's get is called exactly once per interactor, left to right. Scoped bindings
    // can hand back the same object on every call, and unscoped ones a new object, so two
    // interactors may or may not share a repository or use case.
    return newInstance(sharedPreferenceRepositoryProvider.get(), loadConversationsListUseCaseProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), listenForConversationsUpdatesUseCaseProvider.get(), loadNewConversationsListUseCaseProvider.get(), presenceServiceProvider.get(), presenceDndRepositoryProvider.get());
  }

  public static ConversationsListInteractor_Factory create(
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<LoadConversationsListUseCase> loadConversationsListUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ListenForConversationsUpdatesUseCase> listenForConversationsUpdatesUseCaseProvider,
      Provider<LoadNewConversationsListUseCase> loadNewConversationsListUseCaseProvider,
      Provider<PresenceService> presenceServiceProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    // Static entry point for building the factory; it only stores the providers and resolves none
    // of them until get is called.
    return new ConversationsListInteractor_Factory(sharedPreferenceRepositoryProvider, loadConversationsListUseCaseProvider, chatRepositoryProvider, userRepositoryProvider, listenForConversationsUpdatesUseCaseProvider, loadNewConversationsListUseCaseProvider, presenceServiceProvider, presenceDndRepositoryProvider);
  }

  /**
   * Lets code that already holds concrete dependencies build an interactor without wrapping them
   * in providers. get delegates here, so the interactor constructor is called in one place only.
   */
  public static ConversationsListInteractor newInstance(
      SharedPreferenceRepository sharedPreferenceRepository,
      LoadConversationsListUseCase loadConversationsListUseCase, ChatRepository chatRepository,
      UserRepository userRepository,
      ListenForConversationsUpdatesUseCase listenForConversationsUpdatesUseCase,
      LoadNewConversationsListUseCase loadNewConversationsListUseCase,
      PresenceService presenceService, PresenceDndRepository presenceDndRepository) {
    return new ConversationsListInteractor(sharedPreferenceRepository, loadConversationsListUseCase, chatRepository, userRepository, listenForConversationsUpdatesUseCase, loadNewConversationsListUseCase, presenceService, presenceDndRepository);
  }
}
