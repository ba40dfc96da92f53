/*
 * Builds TimelineViewModel objects from six providers: the TimelineInteractor,
 * TimelineUiMessageMappers, a Logger, and the Impl types nested in the message-actions, poll and
 * event-actions view-model delegates. get fetches one value from each provider and passes them to
 * newInstance, which calls the view-model constructor. The interactor provider can be a
 * TimelineInteractor_Factory, so building one view model through that chain also resolves the
 * interactor's fifteen dependencies.
 */
package com.vallelix.viewmodel.timeline;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<TimelineInteractor> interactorProvider;

  private final Provider<TimelineUiMessageMappers> uiMessageMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This field is typed with the nested Impl class rather than the outer
   * MessageActionsViewModelDelegate type, so only that Impl type or a subclass of it can be
   * supplied. The same holds for the poll and event-actions fields below.
   */
  private final Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider;

  private final Provider<PollViewModelDelegate.Impl> pollViewModelDelegateProvider;

  private final Provider<EventActionsViewModelDelegate.Impl> eventActionsViewModelDelegateProvider;

  public TimelineViewModel_Factory(Provider<TimelineInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<PollViewModelDelegate.Impl> pollViewModelDelegateProvider,
      Provider<EventActionsViewModelDelegate.Impl> eventActionsViewModelDelegateProvider) {
    this.interactorProvider = interactorProvider;
    this.uiMessageMapperProvider = uiMessageMapperProvider;
    this.loggerProvider = loggerProvider;
    this.messageActionsViewModelDelegateProvider = messageActionsViewModelDelegateProvider;
    this.pollViewModelDelegateProvider = pollViewModelDelegateProvider;
    this.eventActionsViewModelDelegateProvider = eventActionsViewModelDelegateProvider;
  }

  /**
   * Queries all six providers on every call, the interactor first and the event-actions delegate
   * last, and returns a new view model each time. An exception from any provider ends the call
   * before the constructor runs.
   */
  @Override
  public TimelineViewModel get() {
    return newInstance(interactorProvider.get(), uiMessageMapperProvider.get(), loggerProvider.get(), messageActionsViewModelDelegateProvider.get(), pollViewModelDelegateProvider.get(), eventActionsViewModelDelegateProvider.get());
  }

  public static TimelineViewModel_Factory create(
      Provider<TimelineInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<PollViewModelDelegate.Impl> pollViewModelDelegateProvider,
      Provider<EventActionsViewModelDelegate.Impl> eventActionsViewModelDelegateProvider) {
    return new TimelineViewModel_Factory(interactorProvider, uiMessageMapperProvider, loggerProvider, messageActionsViewModelDelegateProvider, pollViewModelDelegateProvider, eventActionsViewModelDelegateProvider);
  }

  /**
   * Passes the six arguments straight through in the order received, so callers holding ready
   * objects can build the view model without any provider.
   */
  public static TimelineViewModel newInstance(TimelineInteractor interactor,
      TimelineUiMessageMappers uiMessageMapper, Logger logger,
      MessageActionsViewModelDelegate.Impl messageActionsViewModelDelegate,
      PollViewModelDelegate.Impl pollViewModelDelegate,
      EventActionsViewModelDelegate.Impl eventActionsViewModelDelegate) {
    return new TimelineViewModel(interactor, uiMessageMapper, logger, messageActionsViewModelDelegate, pollViewModelDelegate, eventActionsViewModelDelegate);
  }
}
