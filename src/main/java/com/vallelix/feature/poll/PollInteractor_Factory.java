/*
 * Builds PollInteractor objects from ten dependencies: a poll repository, two message use cases,
 * two interactor delegates, a user repository, a feature-toggle repository, a network repository,
 * a pronouns repository and a coroutine dispatcher. The constructor and create store one provider
 * per dependency without reading any of them. get() reads all ten and passes them through
 * newInstance to the PollInteractor constructor. Each provider is consulted once per get(), so any
 * sharing of these objects is decided by the providers, not here. The four methods list the
 * dependencies in one fixed order that must stay in step with the constructor.
 */
package com.vallelix.feature.poll;

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.poll.PollRepository;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PollInteractor_Factory implements Factory<PollInteractor> {
  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider;

  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  private final Provider<PollInteractorDelegate> pollInteractorDelegateProvider;

  /**
   * This is com.vallelix.storage.repository.UserRepository, a different class from the
   * user.UserRepository given to SetPasswordPresenter. Importing the other one changes which
   * binding is used.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The field name omits the Co suffix of FeatureToggleRepositoryCo, and networkRepositoryProvider
   * below does the same for its type.
   */
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  private final Provider<PronounsRepository> pronounsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameters arrive in the constructor's order. Swapping two of them, such as the feature-toggle
   * and network repositories, would not compile, since each provider has a distinct generic type.
   */
  public PollInteractor_Factory(Provider<PollRepository> pollRepositoryProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.markMessageReadUseCaseProvider = markMessageReadUseCaseProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.pollInteractorDelegateProvider = pollInteractorDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.pronounsRepositoryProvider = pronounsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PollInteractor get() {
    // Arguments are evaluated left to right, so the poll repository is fetched first and the
    // dispatcher last. A failure in any provider stops the call before the PollInteractor
    // constructor runs.
    return newInstance(pollRepositoryProvider.get(), loadMessageUseCaseProvider.get(), markMessageReadUseCaseProvider.get(), messageActionsInteractorDelegateProvider.get(), pollInteractorDelegateProvider.get(), userRepositoryProvider.get(), featureToggleRepositoryProvider.get(), networkRepositoryProvider.get(), pronounsRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the same ten providers as the constructor and only wraps them, so callers can obtain a
   * factory without naming the constructor.
   */
  public static PollInteractor_Factory create(Provider<PollRepository> pollRepositoryProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PollInteractor_Factory(pollRepositoryProvider, loadMessageUseCaseProvider, markMessageReadUseCaseProvider, messageActionsInteractorDelegateProvider, pollInteractorDelegateProvider, userRepositoryProvider, featureToggleRepositoryProvider, networkRepositoryProvider, pronounsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the ten objects build an interactor directly, without
   * providers; the argument list is passed unchanged to PollInteractor's constructor.
   */
  public static PollInteractor newInstance(PollRepository pollRepository,
      LoadMessageUseCase loadMessageUseCase, MarkMessageReadUseCaseRx markMessageReadUseCase,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      PollInteractorDelegate pollInteractorDelegate, UserRepository userRepository,
      FeatureToggleRepositoryCo featureToggleRepository, NetworkRepositoryCo networkRepository,
      PronounsRepository pronounsRepository, CoroutineDispatcher dispatcher) {
    // No argument is checked here, so a null passed in reaches the PollInteractor constructor as
    // is.
    return new PollInteractor(pollRepository, loadMessageUseCase, markMessageReadUseCase, messageActionsInteractorDelegate, pollInteractorDelegate, userRepository, featureToggleRepository, networkRepository, pronounsRepository, dispatcher);
  }
}
