/*
 * Sets the datesRepository field of a FeedbackBottomSheet after the sheet exists. injectMembers
 * takes one repository from the provider and hands it to the static injectDatesRepository. That
 * method writes the field directly, so the field must stay non-private and in this package.
 */
package com.vallelix.feature.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBottomSheet_MembersInjector implements MembersInjector<FeedbackBottomSheet> {
  private final Provider<FeedbackDatesRepository> datesRepositoryProvider;

  public FeedbackBottomSheet_MembersInjector(
      Provider<FeedbackDatesRepository> datesRepositoryProvider) {
    this.datesRepositoryProvider = datesRepositoryProvider;
  }

  public static MembersInjector<FeedbackBottomSheet> create(
      Provider<FeedbackDatesRepository> datesRepositoryProvider) {
    return new FeedbackBottomSheet_MembersInjector(datesRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackBottomSheet instance) {
    injectDatesRepository(instance, datesRepositoryProvider.get());
  }

  public static void injectDatesRepository(FeedbackBottomSheet instance,
      FeedbackDatesRepository datesRepository) {
    // Plain assignment with no check, so a null from the caller ends up in the field as is.
    instance.datesRepository = datesRepository;
  }
}
