/*
 * Builds CommentsListViewModel instances from three providers: the interactor, the comment UI
 * mappers and a StringProvider. Each get() resolves every provider once, in that order, and passes
 * the results to newInstance, which calls the view model's constructor.
 */
package com.vallelix.viewmodel.comments;

import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsListViewModel_Factory implements Factory<CommentsListViewModel> {
  private final Provider<CommentsListInteractor> interactorProvider;

  private final Provider<CommentUiMappers> commentUiMappersProvider;

  private final Provider<StringProvider> stringProvider;

  public CommentsListViewModel_Factory(Provider<CommentsListInteractor> interactorProvider,
      Provider<CommentUiMappers> commentUiMappersProvider,
      Provider<StringProvider> stringProvider) {
    this.interactorProvider = interactorProvider;
    this.commentUiMappersProvider = commentUiMappersProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call constructs a new view model and asks interactorProvider again for an interactor, so
   * two view models only share an interactor if that provider returns the same one twice.
   */
  @Override
  public CommentsListViewModel get() {
    return newInstance(interactorProvider.get(), commentUiMappersProvider.get(), stringProvider.get());
  }

  public static CommentsListViewModel_Factory create(
      Provider<CommentsListInteractor> interactorProvider,
      Provider<CommentUiMappers> commentUiMappersProvider,
      Provider<StringProvider> stringProvider) {
    return new CommentsListViewModel_Factory(interactorProvider, commentUiMappersProvider, stringProvider);
  }

  /**
   * Usable directly when the three dependencies are already resolved; a null argument is passed on
   * unchanged.
   */
  public static CommentsListViewModel newInstance(CommentsListInteractor interactor,
      CommentUiMappers commentUiMappers, StringProvider stringProvider) {
    return new CommentsListViewModel(interactor, commentUiMappers, stringProvider);
  }
}
