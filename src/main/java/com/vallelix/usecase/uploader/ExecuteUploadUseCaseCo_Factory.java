/*
 * Builds ExecuteUploadUseCaseCo objects from providers of a FileService, a FileRequestBodyFactory,
 * an UploadRepository and a coroutine dispatcher. The providers are fixed at construction. Each
 * get resolves all four in that order and passes them to newInstance, which calls the
 * ExecuteUploadUseCaseCo constructor. The same use case type is what StartUploadUseCaseCo_Factory
 * in this package receives through a provider.
 */
package com.vallelix.usecase.uploader;

import com.vallelix.api.webservice.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecuteUploadUseCaseCo_Factory implements Factory<ExecuteUploadUseCaseCo> {
  /**
   * Holds the FileService provider. Its value reaches the use case as the constructor's first
   * argument, named api.
   */
  private final Provider<FileService> apiProvider;

  private final Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ExecuteUploadUseCaseCo_Factory(Provider<FileService> apiProvider,
      Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.fileRequestBodyFactoryProvider = fileRequestBodyFactoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ExecuteUploadUseCaseCo get() {
    // A new ExecuteUploadUseCaseCo comes back on every call, built from values requested from the
    // four providers in field order.
    return newInstance(apiProvider.get(), fileRequestBodyFactoryProvider.get(), uploadRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ExecuteUploadUseCaseCo_Factory create(Provider<FileService> apiProvider,
      Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ExecuteUploadUseCaseCo_Factory(apiProvider, fileRequestBodyFactoryProvider, uploadRepositoryProvider, ioDispatcherProvider);
  }

  public static ExecuteUploadUseCaseCo newInstance(FileService api,
      FileRequestBodyFactory fileRequestBodyFactory, UploadRepository uploadRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ExecuteUploadUseCaseCo(api, fileRequestBodyFactory, uploadRepository, ioDispatcher);
  }
}
