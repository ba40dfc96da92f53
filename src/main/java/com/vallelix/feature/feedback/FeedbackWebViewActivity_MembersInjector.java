/*
 * Fills the getFeedbackFormUrlUseCase field of a FeedbackWebViewActivity. injectMembers fetches a
 * use case from its provider and passes it to the static setter, which assigns the field directly.
 * The activity's field therefore cannot be private, and this injection has to run before the
 * activity reads that field.
 */
package com.vallelix.feature.feedback;

import com.vallelix.usecase.GetFeedbackFormUrlUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackWebViewActivity_MembersInjector implements MembersInjector<FeedbackWebViewActivity> {
  private final Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

  public FeedbackWebViewActivity_MembersInjector(
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider) {
    this.getFeedbackFormUrlUseCaseProvider = getFeedbackFormUrlUseCaseProvider;
  }

  public static MembersInjector<FeedbackWebViewActivity> create(
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider) {
    return new FeedbackWebViewActivity_MembersInjector(getFeedbackFormUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(FeedbackWebViewActivity instance) {
    // The provider is asked once per injected activity, so two activities may get different use
    // case objects depending on its scope.
    injectGetFeedbackFormUrlUseCase(instance, getFeedbackFormUrlUseCaseProvider.get());
  }

  public static void injectGetFeedbackFormUrlUseCase(FeedbackWebViewActivity instance,
      GetFeedbackFormUrlUseCase getFeedbackFormUrlUseCase) {
    instance.getFeedbackFormUrlUseCase = getFeedbackFormUrlUseCase;
  }
}
