/*
 * Builds NewsListViewModel objects from an interactor, a list mapper and a logger. The three
 * providers are held until get, which resolves them in that order and hands them to newInstance,
 * the only place in this file that calls the view model's constructor.
 */
package com.vallelix.feature.news.list;

import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<NewsListInteractor> newsListInteractorProvider;

  private final Provider<NewsListMapper> newsListMapperProvider;

  private final Provider<Logger> loggerProvider;

  public NewsListViewModel_Factory(Provider<NewsListInteractor> newsListInteractorProvider,
      Provider<NewsListMapper> newsListMapperProvider, Provider<Logger> loggerProvider) {
    this.newsListInteractorProvider = newsListInteractorProvider;
    this.newsListMapperProvider = newsListMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NewsListViewModel get() {
    // Nothing is cached here: each call yields a new view model, along with whatever fresh
    // dependencies the providers return.
    return newInstance(newsListInteractorProvider.get(), newsListMapperProvider.get(), loggerProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<NewsListInteractor> newsListInteractorProvider,
      Provider<NewsListMapper> newsListMapperProvider, Provider<Logger> loggerProvider) {
    return new NewsListViewModel_Factory(newsListInteractorProvider, newsListMapperProvider, loggerProvider);
  }

  /**
   * Usable without providers when all three objects are already at hand.
   */
  public static NewsListViewModel newInstance(NewsListInteractor newsListInteractor,
      NewsListMapper newsListMapper, Logger logger) {
    return new NewsListViewModel(newsListInteractor, newsListMapper, logger);
  }
}
