/*
 * Builds ThreadInteractor objects from eleven providers. These cover message loading with and
 * without translation, the message, user, feature toggle, network and pronouns repositories,
 * marking messages read, the message-actions interactor delegate, comment compose setup and a
 * coroutine dispatcher. The constructor and create only store the providers, so none of the eleven
 * dependencies is resolved until get runs. get then resolves each provider once, in declaration
 * order, and forwards the results to newInstance, which calls the ThreadInteractor constructor by
 * position.
 */
package com.vallelix.feature.threads;

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.usecase.comments.InitComposeCommentsUseCase;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadInteractor_Factory implements Factory<ThreadInteractor> {
  /**
   * The field is named loadMessageTranslation although its type is
   * LoadMessageWithTranslationUseCase. It takes the first position, ahead of the plain
   * LoadMessageUseCase.
   */
  private final Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * The type is the Rx variant, MarkMessageReadUseCaseRx, while the field name leaves off that
   * suffix.
   */
  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider;

  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  /**
   * Like networkRepositoryProvider below, this is typed to the Co variant of the repository, and
   * only that exact type fits the constructor.
   */
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  private final Provider<PronounsRepository> pronounsRepositoryProvider;

  private final Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseProvider;

  /**
   * The only dispatcher the interactor receives; which dispatcher it is comes from the binding
   * behind this provider, not from this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ThreadInteractor_Factory(
      Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores references. No provider is called here, so building the factory does not touch
    // any repository or use case.
    this.loadMessageTranslationUseCaseProvider = loadMessageTranslationUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.markMessageReadUseCaseProvider = markMessageReadUseCaseProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.pronounsRepositoryProvider = pronounsRepositoryProvider;
    this.initComposeCommentsUseCaseProvider = initComposeCommentsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ThreadInteractor get() {
    // Each value lands by position only. When adding a dependency, its field, this get call and
    // the newInstance parameter must sit at the same index. If any provider throws, no interactor
    // is built and the exception reaches the caller.
    return newInstance(loadMessageTranslationUseCaseProvider.get(), loadMessageUseCaseProvider.get(), messageRepositoryProvider.get(), markMessageReadUseCaseProvider.get(), messageActionsInteractorDelegateProvider.get(), featureToggleRepositoryProvider.get(), userRepositoryProvider.get(), networkRepositoryProvider.get(), pronounsRepositoryProvider.get(), initComposeCommentsUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and adds nothing else.
   */
  public static ThreadInteractor_Factory create(
      Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ThreadInteractor_Factory(loadMessageTranslationUseCaseProvider, loadMessageUseCaseProvider, messageRepositoryProvider, markMessageReadUseCaseProvider, messageActionsInteractorDelegateProvider, featureToggleRepositoryProvider, userRepositoryProvider, networkRepositoryProvider, pronounsRepositoryProvider, initComposeCommentsUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers, so a caller holding ready instances, such as a test, can build the
   * interactor with chosen values. The parameters follow the ThreadInteractor constructor one for
   * one.
   */
  public static ThreadInteractor newInstance(
      LoadMessageWithTranslationUseCase loadMessageTranslationUseCase,
      LoadMessageUseCase loadMessageUseCase, MessageRepository messageRepository,
      MarkMessageReadUseCaseRx markMessageReadUseCase,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepository, UserRepository userRepository,
      NetworkRepositoryCo networkRepository, PronounsRepository pronounsRepository,
      InitComposeCommentsUseCase initComposeCommentsUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new ThreadInteractor(loadMessageTranslationUseCase, loadMessageUseCase, messageRepository, markMessageReadUseCase, messageActionsInteractorDelegate, featureToggleRepository, userRepository, networkRepository, pronounsRepository, initComposeCommentsUseCase, ioDispatcher);
  }
}
