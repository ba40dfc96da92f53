/*
 * Produces GlobalSearchDrilldownViewModel objects from a UI mapper and a drilldown interactor. get
 * resolves the mapper provider before the interactor provider and passes both to newInstance,
 * creating a new view model each time; create only stores the two providers.
 */
package com.vallelix.feature.search.global.drilldown;

import com.vallelix.feature.search.global.GlobalSearchUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchDrilldownViewModel_Factory implements Factory<GlobalSearchDrilldownViewModel> {
  private final Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider;

  private final Provider<GlobalSearchDrilldownInteractor> interactorProvider;

  public GlobalSearchDrilldownViewModel_Factory(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<GlobalSearchDrilldownInteractor> interactorProvider) {
    this.globalSearchUiMapperProvider = globalSearchUiMapperProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * If interactorProvider is backed by GlobalSearchDrilldownInteractor_Factory, each view model
   * built here gets its own interactor, since that factory builds a new one on every get.
   */
  @Override
  public GlobalSearchDrilldownViewModel get() {
    return newInstance(globalSearchUiMapperProvider.get(), interactorProvider.get());
  }

  public static GlobalSearchDrilldownViewModel_Factory create(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<GlobalSearchDrilldownInteractor> interactorProvider) {
    return new GlobalSearchDrilldownViewModel_Factory(globalSearchUiMapperProvider, interactorProvider);
  }

  public static GlobalSearchDrilldownViewModel newInstance(GlobalSearchUiMapper globalSearchUiMapper,
      GlobalSearchDrilldownInteractor interactor) {
    return new GlobalSearchDrilldownViewModel(globalSearchUiMapper, interactor);
  }
}
