/*
 * Injects four dependencies into a DebugFragment: two local feature-toggle repository types, a
 * feature-toggle repository and a database handler. The providers are captured at construction and
 * are read only when injectMembers runs, so each injection takes whatever value each provider
 * returns at that moment. Each static inject method writes one fragment field directly. Those
 * fields must therefore be accessible from this package, and renaming or privatising them breaks
 * this class.
 */
package com.vallelix.ui.fragments;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<LocalFeatureToggleRepository> repositoryLocalProvider;

  private final Provider<LocalFeatureToggleRepositoryCo> repositoryLocalCoProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public DebugFragment_MembersInjector(
      Provider<LocalFeatureToggleRepository> repositoryLocalProvider,
      Provider<LocalFeatureToggleRepositoryCo> repositoryLocalCoProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.repositoryLocalProvider = repositoryLocalProvider;
    this.repositoryLocalCoProvider = repositoryLocalCoProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<LocalFeatureToggleRepository> repositoryLocalProvider,
      Provider<LocalFeatureToggleRepositoryCo> repositoryLocalCoProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new DebugFragment_MembersInjector(repositoryLocalProvider, repositoryLocalCoProvider, featureToggleRepositoryProvider, dbHandlerProvider);
  }

  /**
   * Assigns in a fixed order: the local repository, its Co counterpart, the general toggle
   * repository, then the DB handler. If one provider throws, the fields after it keep their
   * previous values.
   */
  @Override
  public void injectMembers(DebugFragment instance) {
    injectRepositoryLocal(instance, repositoryLocalProvider.get());
    injectRepositoryLocalCo(instance, repositoryLocalCoProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
  }

  public static void injectRepositoryLocal(DebugFragment instance,
      LocalFeatureToggleRepository repositoryLocal) {
    instance.repositoryLocal = repositoryLocal;
  }

  public static void injectRepositoryLocalCo(DebugFragment instance,
      LocalFeatureToggleRepositoryCo repositoryLocalCo) {
    instance.repositoryLocalCo = repositoryLocalCo;
  }

  public static void injectFeatureToggleRepository(DebugFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * Overwrites any handler the fragment already holds; calling it again simply replaces the
   * reference.
   */
  public static void injectDbHandler(DebugFragment instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }
}
