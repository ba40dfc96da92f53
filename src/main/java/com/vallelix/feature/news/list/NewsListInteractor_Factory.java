/*
 * Builds NewsListInteractor objects from seven dependencies: preference storage, a news-update use
 * case, the news repository, a fetch-and-store use case, two recipient use cases and a coroutine
 * dispatcher. The providers are stored at construction. get resolves all seven and passes them to
 * newInstance, which calls the interactor's constructor. Nothing is cached here, so every get
 * yields a new interactor.
 */
package com.vallelix.feature.news.list;

import com.vallelix.storage.repository.SharedPreferenceRepository;
import com.vallelix.storage.repository.news.NewsRepository;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.news.FetchAndStoreNewsUseCase;
import com.vallelix.usecase.news.ListenForNewsUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsListInteractor_Factory implements Factory<NewsListInteractor> {
  /**
   * Providers stay unresolved until get runs, so constructing this factory creates none of the
   * dependencies.
   */
  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  private final Provider<ListenForNewsUpdateUseCase> newsUpdateUseCaseProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<FetchAndStoreNewsUseCase> fetchAndStoreNewsUseCaseProvider;

  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  /**
   * Any CoroutineDispatcher binding fits this type; the factory passes it on unchanged and does
   * not check which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NewsListInteractor_Factory(
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<ListenForNewsUpdateUseCase> newsUpdateUseCaseProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<FetchAndStoreNewsUseCase> fetchAndStoreNewsUseCaseProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
    this.newsUpdateUseCaseProvider = newsUpdateUseCaseProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.fetchAndStoreNewsUseCaseProvider = fetchAndStoreNewsUseCaseProvider;
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Arguments are resolved left to right in the constructor's parameter order. Each call asks
   * every provider again, so unscoped dependencies are recreated for each interactor. An exception
   * from any provider stops the build before the constructor runs.
   */
  @Override
  public NewsListInteractor get() {
    return newInstance(sharedPreferenceRepositoryProvider.get(), newsUpdateUseCaseProvider.get(), newsRepositoryProvider.get(), fetchAndStoreNewsUseCaseProvider.get(), initRecipientGroupsUseCaseProvider.get(), loadDefaultRecipientUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor: it returns a factory over the same seven providers without
   * resolving any of them.
   */
  public static NewsListInteractor_Factory create(
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider,
      Provider<ListenForNewsUpdateUseCase> newsUpdateUseCaseProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<FetchAndStoreNewsUseCase> fetchAndStoreNewsUseCaseProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NewsListInteractor_Factory(sharedPreferenceRepositoryProvider, newsUpdateUseCaseProvider, newsRepositoryProvider, fetchAndStoreNewsUseCaseProvider, initRecipientGroupsUseCaseProvider, loadDefaultRecipientUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the seven objects build an interactor directly, without
   * providers. The arguments go straight to the constructor in the same order, with no null checks
   * here.
   */
  public static NewsListInteractor newInstance(SharedPreferenceRepository sharedPreferenceRepository,
      ListenForNewsUpdateUseCase newsUpdateUseCase, NewsRepository newsRepository,
      FetchAndStoreNewsUseCase fetchAndStoreNewsUseCase,
      InitRecipientGroupsUseCase initRecipientGroupsUseCase,
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase, CoroutineDispatcher ioDispatcher) {
    return new NewsListInteractor(sharedPreferenceRepository, newsUpdateUseCase, newsRepository, fetchAndStoreNewsUseCase, initRecipientGroupsUseCase, loadDefaultRecipientUseCase, ioDispatcher);
  }
}
