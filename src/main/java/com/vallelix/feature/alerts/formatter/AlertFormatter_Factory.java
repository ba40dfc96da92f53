/*
 * Supplies AlertFormatter objects to Dagger's dependency graph from five providers, one for each
 * constructor argument. create wraps the providers in a factory, and get asks each provider for a
 * value on every call, in constructor order, then hands them to newInstance, which calls the
 * AlertFormatter constructor. Whether a dependency is shared or new comes from how its provider is
 * scoped, not from this class.
 */
package com.vallelix.feature.alerts.formatter;

import android.content.Context;

import com.vallelix.storage.IDBHandler;
import com.vallelix.util.Logger;
import com.vallelix.util.SpannableStringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertFormatter_Factory implements Factory<AlertFormatter> {
  /**
   * Providers are stored rather than resolved values, so no dependency is looked up until get
   * runs.
   */
  private final Provider<SpannableStringFormatter> spannableStringFormatterProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AlertsStringProvider> alertsStringProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public AlertFormatter_Factory(Provider<SpannableStringFormatter> spannableStringFormatterProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider,
      Provider<AlertsStringProvider> alertsStringProvider, Provider<IDBHandler> dbHandlerProvider) {
    this.spannableStringFormatterProvider = spannableStringFormatterProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.loggerProvider = loggerProvider;
    this.alertsStringProvider = alertsStringProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  @Override
  public AlertFormatter get() {
    // Every call builds a new AlertFormatter; nothing is cached here.
    return newInstance(spannableStringFormatterProvider.get(), applicationContextProvider.get(), loggerProvider.get(), alertsStringProvider.get(), dbHandlerProvider.get());
  }

  public static AlertFormatter_Factory create(
      Provider<SpannableStringFormatter> spannableStringFormatterProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider,
      Provider<AlertsStringProvider> alertsStringProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new AlertFormatter_Factory(spannableStringFormatterProvider, applicationContextProvider, loggerProvider, alertsStringProvider, dbHandlerProvider);
  }

  /**
   * Lets code that already holds the five dependencies build an AlertFormatter without going
   * through providers.
   */
  public static AlertFormatter newInstance(SpannableStringFormatter spannableStringFormatter,
      Context applicationContext, Logger logger, AlertsStringProvider alertsStringProvider,
      IDBHandler dbHandler) {
    return new AlertFormatter(spannableStringFormatter, applicationContext, logger, alertsStringProvider, dbHandler);
  }
}
