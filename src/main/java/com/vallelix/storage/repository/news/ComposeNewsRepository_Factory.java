/*
 * Builds ComposeNewsRepository objects for Dagger. The four providers are held from construction,
 * and each get() pulls one value from every provider and passes them through newInstance to the
 * repository constructor. create is a static route to the same constructor. newInstance lets
 * callers that already hold the four dependencies skip the providers.
 */
package com.vallelix.storage.repository.news;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.uploader.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeNewsRepository_Factory implements Factory<ComposeNewsRepository> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  public ComposeNewsRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    // No null check is made here, so a null provider fails with a NullPointerException only when
    // get() is first called.
    this.dispatcherProvider = dispatcherProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
  }

  @Override
  public ComposeNewsRepository get() {
    // Arguments are evaluated left to right, so the dispatcher is fetched first and the network
    // dependency last. Each call yields a fresh ComposeNewsRepository.
    return newInstance(dispatcherProvider.get(), uploadRepositoryProvider.get(), dbHandlerProvider.get(), networkRepositoryCoProvider.get());
  }

  public static ComposeNewsRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider, Provider<IDBHandler> dbHandlerProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    return new ComposeNewsRepository_Factory(dispatcherProvider, uploadRepositoryProvider, dbHandlerProvider, networkRepositoryCoProvider);
  }

  public static ComposeNewsRepository newInstance(CoroutineDispatcher dispatcher,
      UploadRepository uploadRepository, IDBHandler dbHandler,
      NetworkRepositoryCo networkRepositoryCo) {
    return new ComposeNewsRepository(dispatcher, uploadRepository, dbHandler, networkRepositoryCo);
  }
}
