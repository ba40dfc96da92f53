/*
 * Builds NewsDetailViewModel objects for Dagger from five providers: the news interactor, a
 * timeline message mapper, a logger, and the nested Impl classes of the message-actions and
 * HTML-body view model delegates. get resolves every provider at call time and passes the values,
 * in constructor order, to newInstance, which calls the view model's constructor, so each get
 * yields a new view model. The static create builds the factory itself, and newInstance lets a
 * caller build a view model from ready-made objects.
 */
package com.vallelix.feature.news.detail;

import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<NewsInteractor> interactorProvider;

  private final Provider<TimelineUiMessageMappers> uiMessageMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed to the nested Impl class, not the enclosing delegate type, so the graph must be able to
   * supply that Impl type directly.
   */
  private final Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider;

  private final Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider;

  public NewsDetailViewModel_Factory(Provider<NewsInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider, Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider) {
    this.interactorProvider = interactorProvider;
    this.uiMessageMapperProvider = uiMessageMapperProvider;
    this.loggerProvider = loggerProvider;
    this.messageActionsViewModelDelegateProvider = messageActionsViewModelDelegateProvider;
    this.htmlBodyViewModelDelegateProvider = htmlBodyViewModelDelegateProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    // Arguments are bound by position, so the order of get calls here must match the constructor's
    // parameter order in newInstance.
    return newInstance(interactorProvider.get(), uiMessageMapperProvider.get(), loggerProvider.get(), messageActionsViewModelDelegateProvider.get(), htmlBodyViewModelDelegateProvider.get());
  }

  public static NewsDetailViewModel_Factory create(Provider<NewsInteractor> interactorProvider,
      Provider<TimelineUiMessageMappers> uiMessageMapperProvider, Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<HtmlBodyViewModelDelegate.Impl> htmlBodyViewModelDelegateProvider) {
    return new NewsDetailViewModel_Factory(interactorProvider, uiMessageMapperProvider, loggerProvider, messageActionsViewModelDelegateProvider, htmlBodyViewModelDelegateProvider);
  }

  public static NewsDetailViewModel newInstance(NewsInteractor interactor,
      TimelineUiMessageMappers uiMessageMapper, Logger logger,
      MessageActionsViewModelDelegate.Impl messageActionsViewModelDelegate,
      HtmlBodyViewModelDelegate.Impl htmlBodyViewModelDelegate) {
    return new NewsDetailViewModel(interactor, uiMessageMapper, logger, messageActionsViewModelDelegate, htmlBodyViewModelDelegate);
  }
}
