/*
 * Fills the six dependency fields of a SelectRecipientActivity from Dagger providers. The
 * constructor or the static create factory stores one Provider per dependency. injectMembers then
 * calls get() on each provider in a fixed order and passes the result to a static setter that
 * assigns the activity's field directly. Because the assignment is direct, those fields must be
 * reachable from this package.
 */
package com.vallelix.ui.activities;

import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.dagger.IoDispatcher;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.usecase.IconStringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectRecipientActivity_MembersInjector implements MembersInjector<SelectRecipientActivity> {
  /**
   * The Provider itself is kept rather than a value, so get() runs again on every injectMembers
   * call; whether that returns a new or shared object depends on the binding's scope, not on this
   * class.
   */
  private final Provider<RecipientsHelper> recipientsHelperProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<RecipientsStringProvider> recipientsStringProvider;

  private final Provider<IconStringProvider> iconStringProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * No provider is checked for null here; a null one fails with NullPointerException only when
   * injectMembers calls get() on it.
   */
  public SelectRecipientActivity_MembersInjector(
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.recipientsHelperProvider = recipientsHelperProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.recipientsStringProvider = recipientsStringProvider;
    this.iconStringProvider = iconStringProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Passes its parameters straight to the constructor in identical order; every parameter type
   * differs, so a swapped argument will not compile.
   */
  public static MembersInjector<SelectRecipientActivity> create(
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<RecipientsStringProvider> recipientsStringProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SelectRecipientActivity_MembersInjector(recipientsHelperProvider, dbHandlerProvider, recipientsStringProvider, iconStringProvider, featureToggleRepositoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SelectRecipientActivity instance) {
    injectRecipientsHelper(instance, recipientsHelperProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
    injectRecipientsStringProvider(instance, recipientsStringProvider.get());
    injectIconStringProvider(instance, iconStringProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectRecipientsHelper(SelectRecipientActivity instance,
      RecipientsHelper recipientsHelper) {
    instance.recipientsHelper = recipientsHelper;
  }

  public static void injectDbHandler(SelectRecipientActivity instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectRecipientsStringProvider(SelectRecipientActivity instance,
      RecipientsStringProvider recipientsStringProvider) {
    instance.recipientsStringProvider = recipientsStringProvider;
  }

  public static void injectIconStringProvider(SelectRecipientActivity instance,
      IconStringProvider iconStringProvider) {
    instance.iconStringProvider = iconStringProvider;
  }

  public static void injectFeatureToggleRepository(SelectRecipientActivity instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @IoDispatcher
  public static void injectIoDispatcher(SelectRecipientActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
