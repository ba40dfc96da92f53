/*
 * Supplies NetworkRepository instances by delegating to RepositoryModule.provideNetworkRepository,
 * which takes seven dependencies. The constructor only stores the module and seven providers; none
 * is resolved until get runs. On each get call every provider is asked once, in the order of the
 * constructor parameters, and the values go to the static provideNetworkRepository. That static
 * method makes the module call, null-checks the result, and can also be called directly with
 * ready-made instances.
 */
package com.vallelix.dagger.modules;

import android.content.SharedPreferences;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * Supplies Android SharedPreferences, which is passed to the module alongside SharedStorageUtils
   * as a separate input.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  /**
   * Both this FeatureToggleRepository provider and the FeatureToggleRepositoryCo provider below
   * are resolved on each call, so the module receives an instance of each type.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  /**
   * Every parameter has a distinct type, so passing two providers in swapped positions fails to
   * compile rather than wiring the wrong dependency.
   */
  public RepositoryModule_ProvideNetworkRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public NetworkRepository get() {
    // Seven provider lookups happen on each call, in parameter order; if any provider throws, the
    // module method is never reached and no repository is built.
    return provideNetworkRepository(module, serviceProvider.get(), dbHandlerProvider.get(), preferencesProvider.get(), featureAnnouncementRepositoryProvider.get(), featureToggleRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static RepositoryModule_ProvideNetworkRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    // Builds the same object as the constructor, taking the module and all seven providers in the
    // same order.
    return new RepositoryModule_ProvideNetworkRepositoryFactory(module, serviceProvider, dbHandlerProvider, preferencesProvider, featureAnnouncementRepositoryProvider, featureToggleRepositoryProvider, featureToggleRepositoryCoProvider, sharedStorageUtilsProvider);
  }

  public static NetworkRepository provideNetworkRepository(RepositoryModule instance,
      VallelixService service, IDBHandler dbHandler, SharedPreferences preferences,
      FeatureAnnouncementRepository featureAnnouncementRepository,
      FeatureToggleRepository featureToggleRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      SharedStorageUtils sharedStorageUtils) {
    // The argument order here must match the module method's parameter order;
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(service, dbHandler, preferences, featureAnnouncementRepository, featureToggleRepository, featureToggleRepositoryCo, sharedStorageUtils));
  }
}
