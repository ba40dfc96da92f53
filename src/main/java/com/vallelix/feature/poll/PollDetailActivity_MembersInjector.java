/*
 * Fills five fields of an already created PollDetailActivity: the view-model factory, the string
 * provider, the date utility, the analytics wrapper and a Markwon instance. The constructor and
 * create only store the five providers, and nothing is read until injectMembers. injectMembers
 * fetches one value from each provider and hands it to the matching static setter. Each setter
 * writes a field of the activity directly, so those fields must be visible from this package.
 */
package com.vallelix.feature.poll;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.DateUtil;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class PollDetailActivity_MembersInjector implements MembersInjector<PollDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds a javax Provider of StringProvider, not a StringProvider itself, despite the name.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Markwon> markwonProvider;

  public PollDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Markwon> markwonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.markwonProvider = markwonProvider;
  }

  public static MembersInjector<PollDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Markwon> markwonProvider) {
    return new PollDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider, dateUtilProvider, analyticsProvider, markwonProvider);
  }

  @Override
  public void injectMembers(PollDetailActivity instance) {
    // Fields are set in declaration order, viewModelFactory first and markwon last. If a provider
    // throws, the fields set before it keep their new values and the later ones are left as they
    // were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMarkwon(instance, markwonProvider.get());
  }

  public static void injectViewModelFactory(PollDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(PollDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDateUtil(PollDetailActivity instance,
      DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectAnalytics(PollDetailActivity instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectMarkwon(PollDetailActivity instance,
      Markwon markwon) {
    instance.markwon = markwon;
  }
}
