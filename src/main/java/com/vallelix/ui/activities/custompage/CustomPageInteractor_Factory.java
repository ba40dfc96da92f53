/*
 * Builds CustomPageInteractor objects from nine dependency providers covering use cases,
 * repositories, an HTML body delegate, a coroutine dispatcher and a clock. The providers are
 * stored once. Every get call pulls a value from each provider and hands them to newInstance,
 * which calls the interactor's constructor, so each call returns a new interactor. The static
 * create method and the public constructor produce the same kind of factory. Nothing here caches
 * an instance, so any reuse has to come from the providers or from whatever holds this factory.
 */
package com.vallelix.ui.activities.custompage;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.journeys.JourneysRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.usecase.FetchCustomPageUseCase;
import com.vallelix.usecase.TranslatePageUseCase;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CustomPageInteractor_Factory implements Factory<CustomPageInteractor> {
  private final Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider;

  private final Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<JourneysRepository> journeysRepositoryProvider;

  /**
   * The dispatcher is only passed through to the interactor's constructor; this factory launches
   * no coroutines itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<TranslatePageUseCase> translatePageUseCaseProvider;

  /**
   * The Clock taken from here reaches the interactor as its systemClock argument. Binding a
   * different Clock to this provider changes the time source every new interactor receives.
   */
  private final Provider<Clock> clockProvider;

  public CustomPageInteractor_Factory(Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<TranslatePageUseCase> translatePageUseCaseProvider,
      Provider<Clock> clockProvider) {
    this.fetchCustomPageUseCaseProvider = fetchCustomPageUseCaseProvider;
    this.htmlBodyInteractorDelegateProvider = htmlBodyInteractorDelegateProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.journeysRepositoryProvider = journeysRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.translatePageUseCaseProvider = translatePageUseCaseProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Pulls exactly one value from each of the nine providers, in the constructor's parameter order,
   * and builds a fresh interactor from them. If any provider throws, no interactor is created.
   */
  @Override
  public CustomPageInteractor get() {
    return newInstance(fetchCustomPageUseCaseProvider.get(), htmlBodyInteractorDelegateProvider.get(), featureToggleRepositoryCoProvider.get(), journeysRepositoryProvider.get(), ioDispatcherProvider.get(), messageRepositoryProvider.get(), messageTranslationRepositoryProvider.get(), translatePageUseCaseProvider.get(), clockProvider.get());
  }

  /**
   * Static twin of the constructor; it returns the concrete factory type rather than the Factory
   * interface.
   */
  public static CustomPageInteractor_Factory create(Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<JourneysRepository> journeysRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<TranslatePageUseCase> translatePageUseCaseProvider,
      Provider<Clock> clockProvider) {
    return new CustomPageInteractor_Factory(fetchCustomPageUseCaseProvider, htmlBodyInteractorDelegateProvider, featureToggleRepositoryCoProvider, journeysRepositoryProvider, ioDispatcherProvider, messageRepositoryProvider, messageTranslationRepositoryProvider, translatePageUseCaseProvider, clockProvider);
  }

  /**
   * The argument order must match CustomPageInteractor's constructor. This is the only place in
   * the factory that calls that constructor, so a change to its parameters needs a matching change
   * here and in get.
   */
  public static CustomPageInteractor newInstance(FetchCustomPageUseCase fetchCustomPageUseCase,
      HtmlBodyInteractorDelegateCo htmlBodyInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepository, JourneysRepository journeysRepository,
      CoroutineDispatcher ioDispatcher, MessageRepository messageRepository,
      MessageTranslationRepository messageTranslationRepository,
      TranslatePageUseCase translatePageUseCase, Clock systemClock) {
    return new CustomPageInteractor(fetchCustomPageUseCase, htmlBodyInteractorDelegate, featureToggleRepository, journeysRepository, ioDispatcher, messageRepository, messageTranslationRepository, translatePageUseCase, systemClock);
  }
}
