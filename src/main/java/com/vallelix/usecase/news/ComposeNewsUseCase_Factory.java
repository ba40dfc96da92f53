/*
 * Builds ComposeNewsUseCase objects from five dependency providers: news service, compose
 * repository, news-detail use case, analytics wrapper and feature-toggle repository. The
 * constructor or the static create method stores the providers in final fields. Each call to get
 * then asks every provider for one value and hands the five values to newInstance, which calls the
 * ComposeNewsUseCase constructor. newInstance can also be called directly when the dependencies
 * are already in hand.
 */
package com.vallelix.usecase.news;

import com.vallelix.api.webservice.NewsService;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.news.ComposeNewsRepository;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeNewsUseCase_Factory implements Factory<ComposeNewsUseCase> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<ComposeNewsRepository> composeNewsRepositoryProvider;

  private final Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public ComposeNewsUseCase_Factory(Provider<NewsService> newsServiceProvider,
      Provider<ComposeNewsRepository> composeNewsRepositoryProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.composeNewsRepositoryProvider = composeNewsRepositoryProvider;
    this.getNewsDetailUseCaseProvider = getNewsDetailUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public ComposeNewsUseCase get() {
    // Each get call pulls a value from every provider, left to right as Java evaluates arguments,
    // and returns a new ComposeNewsUseCase. Whether the dependencies themselves are shared between
    // calls depends on the providers passed in.
    return newInstance(newsServiceProvider.get(), composeNewsRepositoryProvider.get(), getNewsDetailUseCaseProvider.get(), analyticsWrapperProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  /**
   * Does the same as the constructor, returning a new factory on each call rather than caching
   * one.
   */
  public static ComposeNewsUseCase_Factory create(Provider<NewsService> newsServiceProvider,
      Provider<ComposeNewsRepository> composeNewsRepositoryProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new ComposeNewsUseCase_Factory(newsServiceProvider, composeNewsRepositoryProvider, getNewsDetailUseCaseProvider, analyticsWrapperProvider, featureToggleRepositoryCoProvider);
  }

  /**
   * Argument order must match the ComposeNewsUseCase constructor. No null checks happen here, so a
   * null argument reaches that constructor unchanged.
   */
  public static ComposeNewsUseCase newInstance(NewsService newsService,
      ComposeNewsRepository composeNewsRepository, GetNewsDetailUseCase getNewsDetailUseCase,
      AnalyticsWrapper analyticsWrapper, FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new ComposeNewsUseCase(newsService, composeNewsRepository, getNewsDetailUseCase, analyticsWrapper, featureToggleRepositoryCo);
  }
}
