/*
 * Writes seven dependencies into a NewsListFragment that has already been constructed. The seven
 * providers are captured once, through create or the constructor. Each injectMembers call then
 * asks every provider for a value and passes it to the matching static setter, which assigns the
 * fragment's field directly. The setters are public too, so a caller holding ready-made objects
 * can set single fields without any provider.
 */
package com.vallelix.feature.news.list;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.service.MembershipsService;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.news.ListenForNewsUpdateUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  /**
   * Each provider is kept for the injector's whole lifetime and asked again on every injection, so
   * one injector can serve many fragment instances.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ListenForNewsUpdateUseCase> newsUpdateUseCaseProvider;

  private final Provider<NewsListMapper> newsListMapperProvider;

  private final Provider<MembershipsService> membershipsServiceProvider;

  public NewsListFragment_MembersInjector(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ListenForNewsUpdateUseCase> newsUpdateUseCaseProvider,
      Provider<NewsListMapper> newsListMapperProvider,
      Provider<MembershipsService> membershipsServiceProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.newsUpdateUseCaseProvider = newsUpdateUseCaseProvider;
    this.newsListMapperProvider = newsListMapperProvider;
    this.membershipsServiceProvider = membershipsServiceProvider;
  }

  /**
   * Returns a new injector over the same seven providers, in the constructor's order; nothing is
   * fetched from them yet, so dependency lookups wait until injectMembers runs.
   */
  public static MembersInjector<NewsListFragment> create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ListenForNewsUpdateUseCase> newsUpdateUseCaseProvider,
      Provider<NewsListMapper> newsListMapperProvider,
      Provider<MembershipsService> membershipsServiceProvider) {
    return new NewsListFragment_MembersInjector(featureToggleRepositoryProvider, sharedStorageUtilsProvider, viewModelsFactoryProvider, analyticsWrapperProvider, newsUpdateUseCaseProvider, newsListMapperProvider, membershipsServiceProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Fields are set in declaration order, with one provider get per field on every call. No
    // setter reads another field, so the order does not change the result. A provider that throws
    // leaves the earlier fields already set and the later ones untouched.
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectNewsUpdateUseCase(instance, newsUpdateUseCaseProvider.get());
    injectNewsListMapper(instance, newsListMapperProvider.get());
    injectMembershipsService(instance, membershipsServiceProvider.get());
  }

  /**
   * Each setter overwrites its field with no null check, so passing null leaves the fragment
   * holding a null dependency, and calling a setter twice keeps only the last value.
   */
  public static void injectFeatureToggleRepository(NewsListFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectSharedStorageUtils(NewsListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(NewsListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // This is the lifecycle library's ViewModelProvider.Factory, the object that ViewModelProvider
    // calls to construct view models.
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalyticsWrapper(NewsListFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectNewsUpdateUseCase(NewsListFragment instance,
      ListenForNewsUpdateUseCase newsUpdateUseCase) {
    instance.newsUpdateUseCase = newsUpdateUseCase;
  }

  public static void injectNewsListMapper(NewsListFragment instance, NewsListMapper newsListMapper) {
    instance.newsListMapper = newsListMapper;
  }

  public static void injectMembershipsService(NewsListFragment instance,
      MembershipsService membershipsService) {
    instance.membershipsService = membershipsService;
  }
}
