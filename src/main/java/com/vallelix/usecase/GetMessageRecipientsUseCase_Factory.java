/*
 * Constructs GetMessageRecipientsUseCase from three providers: the service API, a
 * RecipientsRepository and a CoroutineDispatcher. The factory only records the providers when
 * built; all resolution happens in get, in the order API, repository, dispatcher, which also fixes
 * the order of any side effects in those providers. newInstance is the shared construction step
 * and accepts already resolved values for callers outside the provider graph.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.repository.RecipientsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMessageRecipientsUseCase_Factory implements Factory<GetMessageRecipientsUseCase> {
  /**
   * The coroutine-based Vallelix service is the remote source; the repository and dispatcher are
   * supplied alongside it.
   */
  private final Provider<VallelixServiceCo> apiProvider;

  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  /**
   * Passed to the use case as its third argument; the factory does not check which dispatcher it
   * is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetMessageRecipientsUseCase_Factory(Provider<VallelixServiceCo> apiProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetMessageRecipientsUseCase get() {
    return newInstance(apiProvider.get(), recipientsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetMessageRecipientsUseCase_Factory create(Provider<VallelixServiceCo> apiProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMessageRecipientsUseCase_Factory(apiProvider, recipientsRepositoryProvider, ioDispatcherProvider);
  }

  public static GetMessageRecipientsUseCase newInstance(VallelixServiceCo api,
      RecipientsRepository recipientsRepository, CoroutineDispatcher ioDispatcher) {
    return new GetMessageRecipientsUseCase(api, recipientsRepository, ioDispatcher);
  }
}
