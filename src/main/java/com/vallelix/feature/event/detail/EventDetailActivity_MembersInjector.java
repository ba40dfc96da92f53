/*
 * Fills four fields of an EventDetailActivity that already exists: a ViewModelProvider.Factory, a
 * StringProvider, an AnalyticsWrapper and a Markwon instance. injectMembers resolves each stored
 * provider once and hands the result to a matching static helper. Each helper writes its field
 * directly, so the activity's fields must remain accessible from this package. The helpers can
 * also be called on their own to set a single field.
 */
package com.vallelix.feature.event.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Despite its name, this field is a Provider of StringProvider, not a StringProvider itself;
   * calling get on it yields the object assigned to the activity.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Markwon> markwonProvider;

  public EventDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Markwon> markwonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.markwonProvider = markwonProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Markwon> markwonProvider) {
    return new EventDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider, analyticsProvider, markwonProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    // Fields are set in this fixed order, each from a fresh get call, every time injectMembers
    // runs. Calling it twice replaces all four values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMarkwon(instance, markwonProvider.get());
  }

  public static void injectViewModelFactory(EventDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(EventDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAnalytics(EventDetailActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectMarkwon(EventDetailActivity instance, Markwon markwon) {
    instance.markwon = markwon;
  }
}
