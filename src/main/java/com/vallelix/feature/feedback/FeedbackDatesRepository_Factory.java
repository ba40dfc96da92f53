/*
 * Builds FeedbackDatesRepository objects for Dagger from a provider of the application Context.
 * get() asks the provider for a Context on each call and passes it to newInstance, which calls the
 * constructor. Each get() therefore makes a new repository unless a scope outside this factory
 * caches it.
 */
package com.vallelix.feature.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDatesRepository_Factory implements Factory<FeedbackDatesRepository> {
  private final Provider<Context> applicationContextProvider;

  public FeedbackDatesRepository_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FeedbackDatesRepository get() {
    return newInstance(applicationContextProvider.get());
  }

  public static FeedbackDatesRepository_Factory create(
      Provider<Context> applicationContextProvider) {
    return new FeedbackDatesRepository_Factory(applicationContextProvider);
  }

  public static FeedbackDatesRepository newInstance(Context applicationContext) {
    return new FeedbackDatesRepository(applicationContext);
  }
}
