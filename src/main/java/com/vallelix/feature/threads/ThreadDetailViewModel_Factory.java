/*
 * Builds ThreadDetailViewModel objects from five providers: a thread interactor, comment UI
 * mappers, a logger, the Impl of the message-actions view-model delegate and a string provider.
 * Construction only stores the providers. A get call resolves all five and passes them in
 * constructor order to newInstance, which can also be called directly with ready-made values.
 */
package com.vallelix.feature.threads;

import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.Logger;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadDetailViewModel_Factory implements Factory<ThreadDetailViewModel> {
  private final Provider<ThreadInteractor> interactorProvider;

  private final Provider<CommentUiMappers> commentUiMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Typed to the nested Impl class rather than MessageActionsViewModelDelegate itself, so the
   * graph must supply that exact class.
   */
  private final Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider;

  /**
   * Despite its name this field is the Provider; its get call yields the StringProvider passed to
   * the view model.
   */
  private final Provider<StringProvider> stringProvider;

  public ThreadDetailViewModel_Factory(Provider<ThreadInteractor> interactorProvider,
      Provider<CommentUiMappers> commentUiMapperProvider, Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<StringProvider> stringProvider) {
    this.interactorProvider = interactorProvider;
    this.commentUiMapperProvider = commentUiMapperProvider;
    this.loggerProvider = loggerProvider;
    this.messageActionsViewModelDelegateProvider = messageActionsViewModelDelegateProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ThreadDetailViewModel get() {
    // All five values are fetched on each call, so a second view model gets whatever each
    // binding's scope gives it, shared or new.
    return newInstance(interactorProvider.get(), commentUiMapperProvider.get(), loggerProvider.get(), messageActionsViewModelDelegateProvider.get(), stringProvider.get());
  }

  public static ThreadDetailViewModel_Factory create(
      Provider<ThreadInteractor> interactorProvider,
      Provider<CommentUiMappers> commentUiMapperProvider, Provider<Logger> loggerProvider,
      Provider<MessageActionsViewModelDelegate.Impl> messageActionsViewModelDelegateProvider,
      Provider<StringProvider> stringProvider) {
    return new ThreadDetailViewModel_Factory(interactorProvider, commentUiMapperProvider, loggerProvider, messageActionsViewModelDelegateProvider, stringProvider);
  }

  public static ThreadDetailViewModel newInstance(ThreadInteractor interactor,
      CommentUiMappers commentUiMapper, Logger logger,
      MessageActionsViewModelDelegate.Impl messageActionsViewModelDelegate,
      StringProvider stringProvider) {
    return new ThreadDetailViewModel(interactor, commentUiMapper, logger, messageActionsViewModelDelegate, stringProvider);
  }
}
