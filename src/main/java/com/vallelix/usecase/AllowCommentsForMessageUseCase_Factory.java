/*
 * Creates AllowCommentsForMessageUseCase for Dagger from providers of the VallelixServiceCo web
 * service, the database handler and the FeatureToggleRepositoryCo. The constructor and the static
 * create both just store the three providers. get pulls one value from each, in the order service,
 * handler, toggle repository, and forwards them to newInstance. Nothing is cached here, so each
 * get yields a separate use case object.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllowCommentsForMessageUseCase_Factory
    implements Factory<AllowCommentsForMessageUseCase> {
  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public AllowCommentsForMessageUseCase_Factory(Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public AllowCommentsForMessageUseCase get() {
    // The argument order must match the use case constructor, since newInstance passes the values
    // straight through by position.
    return newInstance(vallelixServiceCoProvider.get(), dbHandlerProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static AllowCommentsForMessageUseCase_Factory create(
      Provider<VallelixServiceCo> vallelixServiceCoProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new AllowCommentsForMessageUseCase_Factory(vallelixServiceCoProvider, dbHandlerProvider, featureToggleRepositoryCoProvider);
  }

  /**
   * Static wrapper around the constructor, for callers that hold concrete dependencies instead of
   * providers.
   */
  public static AllowCommentsForMessageUseCase newInstance(VallelixServiceCo vallelixServiceCo,
      IDBHandler dbHandler, FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new AllowCommentsForMessageUseCase(vallelixServiceCo, dbHandler, featureToggleRepositoryCo);
  }
}
