/*
 * Fills seven fields of an existing AlertsFragment instead of constructing one: injectMembers()
 * resolves each of seven providers and assigns each result to the matching field. Each field also
 * has a static inject method that writes it alone, so one dependency can be set or replaced
 * without touching the others. The fragment's fields are written directly, so they must stay
 * visible from this package and must not be private or final.
 */
package com.vallelix.feature.alerts;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.feature.alerts.formatter.AlertFormatter;
import com.vallelix.service.NavigationService;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.DateUtil;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  /**
   * There are seven provider fields, one for each injected fragment field, and each is held
   * unresolved until injectMembers() runs.
   */
  private final Provider<AlertsPresenter> presenterProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment stores, not a view model itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AlertFormatter> alertFormatterProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public AlertsFragment_MembersInjector(Provider<AlertsPresenter> presenterProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AlertFormatter> alertFormatterProvider, Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.alertFormatterProvider = alertFormatterProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<AlertsFragment> create(Provider<AlertsPresenter> presenterProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AlertFormatter> alertFormatterProvider, Provider<DateUtil> dateUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new AlertsFragment_MembersInjector(presenterProvider, sharedStorageUtilsProvider, navigationServiceProvider, viewModelsFactoryProvider, alertFormatterProvider, dateUtilProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    // Fields are set in a fixed order, presenter first and analytics wrapper last. Nothing here
    // checks for null, so a provider that returns null leaves that field null.
    injectPresenter(instance, presenterProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAlertFormatter(instance, alertFormatterProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectPresenter(AlertsFragment instance, AlertsPresenter presenter) {
    // This is a plain assignment with no guard, so calling it again replaces the presenter the
    // fragment already holds.
    instance.presenter = presenter;
  }

  public static void injectSharedStorageUtils(AlertsFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectNavigationService(AlertsFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * Like the other static inject methods, this can be called on its own, for example to give a
   * fragment a test factory before the fragment reads the field.
   */
  public static void injectViewModelsFactory(AlertsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAlertFormatter(AlertsFragment instance, AlertFormatter alertFormatter) {
    instance.alertFormatter = alertFormatter;
  }

  public static void injectDateUtil(AlertsFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectAnalyticsWrapper(AlertsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    // This is the last of the seven assignments, and injectMembers() is complete once this field
    // is set.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
