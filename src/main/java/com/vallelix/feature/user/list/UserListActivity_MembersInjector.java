/*
 * Sets the presenter and analytics fields of a UserListActivity that already exists, instead of
 * passing them through a constructor. injectMembers takes one value from each provider and assigns
 * the presenter first, then the analytics wrapper. The static inject methods let either field be
 * set on its own, for example in a test.
 */
package com.vallelix.feature.user.list;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListActivity_MembersInjector implements MembersInjector<UserListActivity> {
  private final Provider<UserListContainerPresenter> presenterProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public UserListActivity_MembersInjector(Provider<UserListContainerPresenter> presenterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<UserListActivity> create(
      Provider<UserListContainerPresenter> presenterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new UserListActivity_MembersInjector(presenterProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(UserListActivity instance) {
    // The order matters only on failure: if the presenter provider throws, the analytics field is
    // never assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectPresenter(UserListActivity instance,
      UserListContainerPresenter presenter) {
    // This is a direct field write from another class, so the field in UserListActivity cannot be
    // private. Null is stored as given, without any check.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsWrapper(UserListActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
