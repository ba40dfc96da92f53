/*
 * Builds EventInteractor objects for Dagger from ten dependencies. These cover message storage,
 * message and event loading, read marking, three interactor delegates, feature toggles, a network
 * repository and pronouns. The constructor and create store one provider per dependency without
 * resolving anything. get resolves all ten and forwards them to newInstance, which alone calls the
 * interactor's constructor. The same ten-parameter order runs through the constructor, create, get
 * and newInstance, so adding or moving a dependency means editing all four in step.
 */
package com.vallelix.feature.event.detail;

import com.vallelix.feature.event.usecase.LoadEventUseCase;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInteractor_Factory implements Factory<EventInteractor> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider;

  /**
   * Named loadMessageUseCaseProvider but typed Provider<LoadEventUseCase>. It feeds the
   * interactor's third constructor argument, which newInstance names loadMessageUseCase while
   * typing it LoadEventUseCase.
   */
  private final Provider<LoadEventUseCase> loadMessageUseCaseProvider;

  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider;

  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  private final Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider;

  private final Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  /**
   * PronounsRepository comes from the settings profile pronouns package. It is the only dependency
   * here imported from outside the event, storage, usecase and delegate packages.
   */
  private final Provider<PronounsRepository> pronounsRepositoryProvider;

  public EventInteractor_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider,
      Provider<LoadEventUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.loadMessageTranslationUseCaseProvider = loadMessageTranslationUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.markMessageReadUseCaseProvider = markMessageReadUseCaseProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.htmlBodyInteractorDelegateProvider = htmlBodyInteractorDelegateProvider;
    this.eventActionsInteractorDelegateProvider = eventActionsInteractorDelegateProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.pronounsRepositoryProvider = pronounsRepositoryProvider;
  }

  @Override
  public EventInteractor get() {
    // Resolves the ten providers left to right and builds a new interactor per call. A provider
    // that throws stops the call before the constructor runs and before any later provider is
    // consulted. EventDetailViewModel_Factory's get resolves its interactor provider first, so
    // when that provider is backed by this factory, these ten lookups happen before the view
    // model's other dependencies are fetched.
    return newInstance(messageRepositoryProvider.get(), loadMessageTranslationUseCaseProvider.get(), loadMessageUseCaseProvider.get(), markMessageReadUseCaseProvider.get(), messageActionsInteractorDelegateProvider.get(), htmlBodyInteractorDelegateProvider.get(), eventActionsInteractorDelegateProvider.get(), featureToggleRepositoryProvider.get(), networkRepositoryCoProvider.get(), pronounsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same ten-provider order.
   */
  public static EventInteractor_Factory create(Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageTranslationUseCaseProvider,
      Provider<LoadEventUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider,
      Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<PronounsRepository> pronounsRepositoryProvider) {
    return new EventInteractor_Factory(messageRepositoryProvider, loadMessageTranslationUseCaseProvider, loadMessageUseCaseProvider, markMessageReadUseCaseProvider, messageActionsInteractorDelegateProvider, htmlBodyInteractorDelegateProvider, eventActionsInteractorDelegateProvider, featureToggleRepositoryProvider, networkRepositoryCoProvider, pronounsRepositoryProvider);
  }

  /**
   * Takes the resolved dependencies directly, so the interactor can be built without providers.
   * Its argument order must match EventInteractor's constructor position by position.
   */
  public static EventInteractor newInstance(MessageRepository messageRepository,
      LoadMessageWithTranslationUseCase loadMessageTranslationUseCase,
      LoadEventUseCase loadMessageUseCase, MarkMessageReadUseCaseRx markMessageReadUseCase,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      HtmlBodyInteractorDelegateCo htmlBodyInteractorDelegate,
      EventActionsInteractorDelegate eventActionsInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepository, NetworkRepositoryCo networkRepositoryCo,
      PronounsRepository pronounsRepository) {
    return new EventInteractor(messageRepository, loadMessageTranslationUseCase, loadMessageUseCase, markMessageReadUseCase, messageActionsInteractorDelegate, htmlBodyInteractorDelegate, eventActionsInteractorDelegate, featureToggleRepository, networkRepositoryCo, pronounsRepository);
  }
}
