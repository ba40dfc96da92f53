/*
 * Fills the five @Inject fields of LauncherActivity. The constructor and the static create method
 * store one Provider per dependency without calling them. injectMembers then calls get() on each
 * provider once and passes the value to a static method that assigns the matching package-visible
 * field. Nothing is checked for null, so whatever a provider returns is what the activity
 * receives.
 */
package com.vallelix.ui.activities;

import com.vallelix.Environment;
import com.vallelix.service.NavigationService;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  /**
   * The parameter order here differs from the order of the fields in LauncherActivity, so callers
   * must follow this signature.
   */
  public LauncherActivity_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<Environment> environmentProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.environmentProvider = environmentProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  /**
   * Static factory that returns a new injector holding the same providers in the same order.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<Environment> environmentProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new LauncherActivity_MembersInjector(authRepositoryProvider, sharedStorageUtilsProvider, navigationServiceProvider, environmentProvider, featureToggleRepositoryCoProvider);
  }

  /**
   * Fields are set in the order below; each assignment is independent, so the order does not
   * change the result.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
  }

  /**
   * Each static inject method sets one field directly and can be used on its own, for example to
   * replace a single dependency.
   */
  public static void injectAuthRepository(LauncherActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSharedStorageUtils(LauncherActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectNavigationService(LauncherActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * The Environment assigned here is what LauncherActivity passes on to EnvironmentBridge when it
   * shows environment info.
   */
  public static void injectEnvironment(LauncherActivity instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectFeatureToggleRepositoryCo(LauncherActivity instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }
}
