/*
 * Fills the seven dependency fields of a SettingsAboutFragment after the fragment object already
 * exists, because Android fragments are created by the framework rather than through a constructor
 * that could take these values. The constructor and create() only keep the Providers.
 * injectMembers resolves each provider once per call and assigns the result through the matching
 * static inject method. The fields are written directly from this class, so on the fragment they
 * cannot be private.
 */
package com.vallelix.feature.settings;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.Environment;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsAboutFragment_MembersInjector implements MembersInjector<SettingsAboutFragment> {
  private final Provider<Environment> environmentProvider;

  private final Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<NetworkRepositoryRx> networkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * ViewModelProvider.Factory is the androidx type that creates ViewModel instances on request;
   * only its provider is kept here, and it is resolved when injection runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public SettingsAboutFragment_MembersInjector(Provider<Environment> environmentProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryRx> networkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.environmentProvider = environmentProvider;
    this.localFeatureToggleRepositoryProvider = localFeatureToggleRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<SettingsAboutFragment> create(
      Provider<Environment> environmentProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryRx> networkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new SettingsAboutFragment_MembersInjector(environmentProvider, localFeatureToggleRepositoryProvider, featureToggleRepositoryProvider, networkRepositoryProvider, userRepositoryProvider, sharedStorageUtilsProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsAboutFragment instance) {
    // Fields are set in declaration order, environment first and viewModelsFactory last. The order
    // only matters if a provider's get() has side effects. Calling injectMembers again on the same
    // fragment asks every provider again and overwrites all seven fields.
    injectEnvironment(instance, environmentProvider.get());
    injectLocalFeatureToggleRepository(instance, localFeatureToggleRepositoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no check, so a null argument is stored as
   * given. A single field can be set this way without resolving the other six providers.
   */
  public static void injectEnvironment(SettingsAboutFragment instance, Environment environment) {
    instance.environment = environment;
  }

  /**
   * The fragment receives both the local and the general feature toggle repository as two separate
   * fields.
   */
  public static void injectLocalFeatureToggleRepository(SettingsAboutFragment instance,
      LocalFeatureToggleRepository localFeatureToggleRepository) {
    instance.localFeatureToggleRepository = localFeatureToggleRepository;
  }

  public static void injectFeatureToggleRepository(SettingsAboutFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * The parameter type is NetworkRepositoryRx, so the fragment's networkRepository field must be
   * declared with a type that accepts it.
   */
  public static void injectNetworkRepository(SettingsAboutFragment instance,
      NetworkRepositoryRx networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectUserRepository(SettingsAboutFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSharedStorageUtils(SettingsAboutFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(SettingsAboutFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
