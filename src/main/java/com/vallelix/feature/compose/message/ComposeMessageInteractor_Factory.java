/*
 * Builds ComposeMessageInteractor objects from thirteen dependencies: a coroutine dispatcher,
 * repositories, use cases, a string provider and an uploads delegate. The constructor stores one
 * Provider per dependency. get() resolves every provider and passes the results by position to
 * newInstance, which calls the interactor's constructor. create is a static alias for the
 * constructor, and newInstance serves callers that already hold resolved objects and need no
 * provider lookups.
 */
package com.vallelix.feature.compose.message;

import com.vallelix.feature.uploads.UploadsInteractorDelegate;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.GetUsersUseCaseCo;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadMetaUrlUseCase;
import com.vallelix.usecase.SendMessageUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so callers obtain interactors through get(); the class keeps no
 * interactor of its own between calls.
 */
public final class ComposeMessageInteractor_Factory implements Factory<ComposeMessageInteractor> {
  /**
   * The fields hold providers rather than objects, so nothing is resolved until get() runs, and
   * each get() sees whatever its provider yields at that moment.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ComposeRepository> composeRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider;

  private final Provider<GetUsersUseCaseCo> getUsersUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider;

  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This name has no Provider suffix, unlike the other fields, yet it is still a Provider and is
   * resolved in get() like the rest.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<UploadsInteractorDelegate> uploadsInteractorDelegateProvider;

  /**
   * Stores the providers as given, without calling them or checking them for null; a null provider
   * shows up only as a NullPointerException once get() runs.
   */
  public ComposeMessageInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider,
      Provider<GetUsersUseCaseCo> getUsersUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<UploadsInteractorDelegate> uploadsInteractorDelegateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.composeRepositoryProvider = composeRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.loadMetaUrlUseCaseProvider = loadMetaUrlUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.updateComposeMessageBodyUseCaseProvider = updateComposeMessageBodyUseCaseProvider;
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.uploadsInteractorDelegateProvider = uploadsInteractorDelegateProvider;
  }

  /**
   * Every call builds a new ComposeMessageInteractor through newInstance; any sharing across calls
   * must come from how the providers are bound, not from this method.
   */
  @Override
  public ComposeMessageInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // dispatcher first and uploads delegate last; if one throws, the later ones are never queried
    // and no interactor is made.
    return newInstance(dispatcherProvider.get(), composeRepositoryProvider.get(), messageRepositoryProvider.get(), loadMetaUrlUseCaseProvider.get(), getUsersUseCaseProvider.get(), sendMessageUseCaseProvider.get(), updateComposeMessageBodyUseCaseProvider.get(), loadDefaultRecipientUseCaseProvider.get(), featureToggleRepositoryCoProvider.get(), groupRepositoryProvider.get(), userRepositoryProvider.get(), stringProvider.get(), uploadsInteractorDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same thirteen parameters in the same order,
   * returning the concrete factory type.
   */
  public static ComposeMessageInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider,
      Provider<GetUsersUseCaseCo> getUsersUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<UploadsInteractorDelegate> uploadsInteractorDelegateProvider) {
    return new ComposeMessageInteractor_Factory(dispatcherProvider, composeRepositoryProvider, messageRepositoryProvider, loadMetaUrlUseCaseProvider, getUsersUseCaseProvider, sendMessageUseCaseProvider, updateComposeMessageBodyUseCaseProvider, loadDefaultRecipientUseCaseProvider, featureToggleRepositoryCoProvider, groupRepositoryProvider, userRepositoryProvider, stringProvider, uploadsInteractorDelegateProvider);
  }

  /**
   * Builds the interactor from objects the caller has already resolved and passes them on in the
   * order they arrive; get() is one such caller and supplies each provider's current result.
   */
  public static ComposeMessageInteractor newInstance(CoroutineDispatcher dispatcher,
      ComposeRepository composeRepository, MessageRepository messageRepository,
      LoadMetaUrlUseCase loadMetaUrlUseCase, GetUsersUseCaseCo getUsersUseCase,
      SendMessageUseCase sendMessageUseCase,
      UpdateComposeMessageBodyUseCase updateComposeMessageBodyUseCase,
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo, GroupRepository groupRepository,
      UserRepository userRepository, StringProvider stringProvider,
      UploadsInteractorDelegate uploadsInteractorDelegate) {
    return new ComposeMessageInteractor(dispatcher, composeRepository, messageRepository, loadMetaUrlUseCase, getUsersUseCase, sendMessageUseCase, updateComposeMessageBodyUseCase, loadDefaultRecipientUseCase, featureToggleRepositoryCo, groupRepository, userRepository, stringProvider, uploadsInteractorDelegate);
  }
}
