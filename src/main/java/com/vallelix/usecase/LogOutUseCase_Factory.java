/*
 * Builds LogOutUseCase objects from nine injected dependencies, each supplied by a provider. The
 * constructor and the static create shorthand only store the providers. Nothing is resolved until
 * get() runs: it asks each provider for one value and hands all nine to newInstance, which calls
 * the LogOutUseCase constructor. Each get() call therefore yields a new LogOutUseCase. Whether its
 * dependencies are shared between calls depends only on what each Provider returns.
 */
package com.vallelix.usecase;

import com.vallelix.controller.push.PushProvider;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EmitterSocket> emitterSocketProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<NotificationBus> notificationBusProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<RecipientsHelper> recipientsHelperProvider;

  /**
   * Despite its name, this field holds a Provider of PushProvider, and get() unwraps it with
   * pushProvider.get() before passing the PushProvider itself on.
   */
  private final Provider<PushProvider> pushProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Stores the providers without calling them, so a null or failing provider only shows up when
   * get() runs, as a NullPointerException or as the provider's own exception.
   */
  public LogOutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<NotificationBus> notificationBusProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<RecipientsHelper> recipientsHelperProvider, Provider<PushProvider> pushProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.emitterSocketProvider = emitterSocketProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.notificationBusProvider = notificationBusProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.recipientsHelperProvider = recipientsHelperProvider;
    this.pushProvider = pushProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Java evaluates the arguments left to right in constructor-parameter order. If one provider
    // throws, the later providers are never queried and no LogOutUseCase is built.
    return newInstance(authRepositoryProvider.get(), emitterSocketProvider.get(), sharedStorageUtilsProvider.get(), dbHandlerProvider.get(), notificationBusProvider.get(), analyticsWrapperProvider.get(), recipientsHelperProvider.get(), pushProvider.get(), chatRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static LogOutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<EmitterSocket> emitterSocketProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<NotificationBus> notificationBusProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<RecipientsHelper> recipientsHelperProvider, Provider<PushProvider> pushProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new LogOutUseCase_Factory(authRepositoryProvider, emitterSocketProvider, sharedStorageUtilsProvider, dbHandlerProvider, notificationBusProvider, analyticsWrapperProvider, recipientsHelperProvider, pushProvider, chatRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers. The arguments reach the
   * LogOutUseCase constructor unchanged and in the same order, so adding or reordering a
   * dependency means changing this signature, get() and create together.
   */
  public static LogOutUseCase newInstance(AuthRepository authRepository,
      EmitterSocket emitterSocket, SharedStorageUtils sharedStorageUtils, IDBHandler dbHandler,
      NotificationBus notificationBus, AnalyticsWrapper analyticsWrapper,
      RecipientsHelper recipientsHelper, PushProvider pushProvider, ChatRepository chatRepository) {
    return new LogOutUseCase(authRepository, emitterSocket, sharedStorageUtils, dbHandler, notificationBus, analyticsWrapper, recipientsHelper, pushProvider, chatRepository);
  }
}
