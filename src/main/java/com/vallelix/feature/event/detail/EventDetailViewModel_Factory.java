/*
 * Builds EventDetailViewModel objects for Dagger from seven dependencies: an EventInteractor,
 * TimelineUiMessageMappers, a Logger, the Impl classes of the message-actions, HTML-body and
 * event-actions view-model delegates, and a StringProvider. The constructor stores one provider
 * per dependency, get resolves them all and forwards them to newInstance, and only newInstance
 * calls the view model's constructor. The delegate providers are typed to the nested Impl classes
 * rather than the enclosing types, so supplying a different implementation means changing these
 * types here, in create and in newInstance.
 */
package com.vallelix.feature.event.detail;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private final Provider<EventInteractor> interactorProvider;

  private final Provider<TimelineUiMessageMappers> uiMessageMapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider;

  private final Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider;

  private final Provider<EventActionsViewModelDelegate.Impl> eventActionsViewModelDelegateProvider;

  /**
   * Holds a provider of StringProvider, which supplies the last argument the view model receives.
   */
  private final Provider<StringProvider> stringProvider;

  public EventDetailViewModel_Factory(Provider<EventInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider,
      Provider<EventActionsViewModelDelegate.Impl> eventActionsViewModelDelegateProvider,
      Provider<StringProvider> stringProvider) {
    this.interactorProvider = interactorProvider;
    this.uiMessageMapperProvider = uiMessageMapperProvider;
    this.loggerProvider = loggerProvider;
    this.messageActionsViewModelDelegateProvider = messageActionsViewModelDelegateProvider;
    this.htmlBodyViewModelDelegateProvider = htmlBodyViewModelDelegateProvider;
    this.eventActionsViewModelDelegateProvider = eventActionsViewModelDelegateProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Arguments are evaluated left to right, so the interactor is resolved first and the
    // StringProvider last. If any provider throws, no view model is built and the later providers
    // are never called.
    return newInstance(interactorProvider.get(), uiMessageMapperProvider.get(), loggerProvider.get(), messageActionsViewModelDelegateProvider.get(), htmlBodyViewModelDelegateProvider.get(), eventActionsViewModelDelegateProvider.get(), stringProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only wraps them, so
   * building the factory resolves nothing.
   */
  public static EventDetailViewModel_Factory create(
      Provider<EventInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider,
      Provider<EventActionsViewModelDelegate.Impl> eventActionsViewModelDelegateProvider,
      Provider<StringProvider> stringProvider) {
    return new EventDetailViewModel_Factory(interactorProvider, uiMessageMapperProvider, loggerProvider, messageActionsViewModelDelegateProvider, htmlBodyViewModelDelegateProvider, eventActionsViewModelDelegateProvider, stringProvider);
  }

  public static EventDetailViewModel newInstance(EventInteractor interactor,
      TimelineUiMessageMappers uiMessageMapper, Logger logger,
      MessageActionsViewModelDelegate.Impl messageActionsViewModelDelegate,
      HtmlBodyViewModelDelegate.Impl htmlBodyViewModelDelegate,
      EventActionsViewModelDelegate.Impl eventActionsViewModelDelegate,
      StringProvider stringProvider) {
    // Callable with dependencies that are already resolved, which constructs the view model
    // without any providers; the argument order must match the view model's constructor position
    // by position.
    return new EventDetailViewModel(interactor, uiMessageMapper, logger, messageActionsViewModelDelegate, htmlBodyViewModelDelegate, eventActionsViewModelDelegate, stringProvider);
  }
}
