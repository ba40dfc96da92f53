/*
 * Creates PollDetailViewModel objects from six dependencies: a PollInteractor, the timeline
 * message mappers, a Logger, two delegate implementations and a StringProvider. The factory keeps
 * one provider per dependency. On each get() it reads all six and forwards them to newInstance,
 * which calls the view model constructor in the same order. The delegates are requested as their
 * nested Impl classes, so a binding must exist for MessageActionsViewModelDelegate.Impl and
 * PollViewModelDelegate.Impl themselves, not just for the outer types.
 */
package com.vallelix.feature.poll;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollDetailViewModel_Factory implements Factory<PollDetailViewModel> {
  private final Provider<PollInteractor> interactorProvider;

  private final Provider<TimelineUiMessageMappers> uiMessageMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed to the nested Impl class, so only an instance of that class or a subclass can be
   * supplied here.
   */
  private final Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider;

  private final Provider<PollViewModelDelegate.Impl> pollViewModelDelegateProvider;

  private final Provider<StringProvider> stringProvider;

  public PollDetailViewModel_Factory(Provider<PollInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<PollViewModelDelegate.Impl> pollViewModelDelegateProvider,
      Provider<StringProvider> stringProvider) {
    this.interactorProvider = interactorProvider;
    this.uiMessageMapperProvider = uiMessageMapperProvider;
    this.loggerProvider = loggerProvider;
    this.messageActionsViewModelDelegateProvider = messageActionsViewModelDelegateProvider;
    this.pollViewModelDelegateProvider = pollViewModelDelegateProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PollDetailViewModel get() {
    // Providers are read left to right, interactor first and string provider last, and a new view
    // model is returned on every call.
    return newInstance(interactorProvider.get(), uiMessageMapperProvider.get(), loggerProvider.get(), messageActionsViewModelDelegateProvider.get(), pollViewModelDelegateProvider.get(), stringProvider.get());
  }

  public static PollDetailViewModel_Factory create(
      Provider<PollInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<PollViewModelDelegate.Impl> pollViewModelDelegateProvider,
      Provider<StringProvider> stringProvider) {
    return new PollDetailViewModel_Factory(interactorProvider, uiMessageMapperProvider, loggerProvider, messageActionsViewModelDelegateProvider, pollViewModelDelegateProvider, stringProvider);
  }

  /**
   * Parameters keep the same order as get() and create, so adding a dependency means changing all
   * three signatures together with the constructor call below.
   */
  public static PollDetailViewModel newInstance(PollInteractor interactor,
      TimelineUiMessageMappers uiMessageMapper, Logger logger,
      MessageActionsViewModelDelegate.Impl messageActionsViewModelDelegate,
      PollViewModelDelegate.Impl pollViewModelDelegate, StringProvider stringProvider) {
    return new PollDetailViewModel(interactor, uiMessageMapper, logger, messageActionsViewModelDelegate, pollViewModelDelegate, stringProvider);
  }
}
