/*
 * Builds GroupNotificationSettingsViewModel from its interactor, a NotificationSettingMapper and
 * two RxJava schedulers; get resolves the four providers and forwards them to newInstance, which
 * runs the view model constructor.
 */
package com.vallelix.feature.settings.notification.group;

import com.vallelix.feature.settings.notification.NotificationSettingMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class GroupNotificationSettingsViewModel_Factory implements Factory<GroupNotificationSettingsViewModel> {
  private final Provider<GroupNotificationSettingsInteractor> interactorProvider;

  private final Provider<NotificationSettingMapper> notificationSettingMapperProvider;

  /**
   * This field and computationSchedulerProvider share the type Provider<Scheduler>, so the
   * compiler cannot tell them apart: swapping them in the constructor, create or newInstance
   * argument lists would still compile and hand each scheduler to the other role in the view
   * model.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public GroupNotificationSettingsViewModel_Factory(
      Provider<GroupNotificationSettingsInteractor> interactorProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.notificationSettingMapperProvider = notificationSettingMapperProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public GroupNotificationSettingsViewModel get() {
    // The UI scheduler must stay third and the computation scheduler fourth to match the view
    // model constructor's parameter order.
    return newInstance(interactorProvider.get(), notificationSettingMapperProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static GroupNotificationSettingsViewModel_Factory create(
      Provider<GroupNotificationSettingsInteractor> interactorProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new GroupNotificationSettingsViewModel_Factory(interactorProvider, notificationSettingMapperProvider, uiSchedulerProvider, computationSchedulerProvider);
  }

  public static GroupNotificationSettingsViewModel newInstance(
      GroupNotificationSettingsInteractor interactor,
      NotificationSettingMapper notificationSettingMapper, Scheduler uiScheduler,
      Scheduler computationScheduler) {
    return new GroupNotificationSettingsViewModel(interactor, notificationSettingMapper, uiScheduler, computationScheduler);
  }
}
