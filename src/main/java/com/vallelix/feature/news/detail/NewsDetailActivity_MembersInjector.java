/*
 * Sets five dependencies on a NewsDetailActivity through Dagger's MembersInjector contract: a view
 * model factory, a string provider, a date utility, an analytics wrapper and a Markwon instance
 * for rendering Markdown. The constructor and static create store one Provider per dependency.
 * injectMembers resolves each provider once and hands the value to a matching static setter. Each
 * setter assigns the activity field directly, so those fields must be non-private and visible from
 * this package.
 */
package com.vallelix.feature.news.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.DateUtil;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<Markwon> markwonProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<Markwon> markwonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.markwonProvider = markwonProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<Markwon> markwonProvider) {
    return new NewsDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider, dateUtilProvider, analyticsWrapperProvider, markwonProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // Every call asks each provider again, so an activity injected twice gets whatever the
    // bindings hand out on the second call, which may be new objects for unscoped bindings.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectMarkwon(instance, markwonProvider.get());
  }

  public static void injectViewModelFactory(NewsDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(NewsDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDateUtil(NewsDetailActivity instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectAnalyticsWrapper(NewsDetailActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * Setting Markwon alone through this static method is enough to swap the renderer without
   * building the other four providers.
   */
  public static void injectMarkwon(NewsDetailActivity instance, Markwon markwon) {
    instance.markwon = markwon;
  }
}
