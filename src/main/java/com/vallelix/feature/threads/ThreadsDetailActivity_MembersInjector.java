/*
 * Fills five fields of a ThreadsDetailActivity: a view-model factory, a string provider, a date
 * utility, an analytics wrapper and a Markwon instance for Markdown rendering. Providers are kept
 * from construction. injectMembers resolves each one once per call, in that order, and hands the
 * value to a static setter that assigns the activity field directly, so every target field must be
 * reachable from this package. The static setters also let a caller set a single field with its
 * own value.
 */
package com.vallelix.feature.threads;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.DateUtil;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class ThreadsDetailActivity_MembersInjector implements MembersInjector<ThreadsDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds a Provider despite its name; get yields the StringProvider stored on the activity.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Feeds the activity field named analytics, through injectAnalytics, rather than a field named
   * after this provider.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Markwon> markwonProvider;

  public ThreadsDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Markwon> markwonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.markwonProvider = markwonProvider;
  }

  public static MembersInjector<ThreadsDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider, Provider<Markwon> markwonProvider) {
    return new ThreadsDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider, dateUtilProvider, analyticsProvider, markwonProvider);
  }

  @Override
  public void injectMembers(ThreadsDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Markwon goes last. If an earlier provider throws, the exception leaves this and any other
    // later fields unset.
    injectMarkwon(instance, markwonProvider.get());
  }

  public static void injectViewModelFactory(ThreadsDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(ThreadsDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDateUtil(ThreadsDetailActivity instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectAnalytics(ThreadsDetailActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectMarkwon(ThreadsDetailActivity instance, Markwon markwon) {
    instance.markwon = markwon;
  }
}
