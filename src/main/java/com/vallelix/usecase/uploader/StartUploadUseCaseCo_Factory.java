/*
 * Builds StartUploadUseCaseCo objects from providers of an UploadRepository, a MimeTypeHelper, an
 * ExecuteUploadUseCaseCo and a coroutine dispatcher. get resolves all four in order and passes
 * them to newInstance, which calls the constructor. One dependency is another use case, so calling
 * get here also triggers whatever building that provider does. For example, an
 * ExecuteUploadUseCaseCo_Factory would resolve its own four providers.
 */
package com.vallelix.usecase.uploader;

import com.vallelix.util.helper.MimeTypeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartUploadUseCaseCo_Factory implements Factory<StartUploadUseCaseCo> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<MimeTypeHelper> mimeTypeHelperProvider;

  /**
   * Any Factory<ExecuteUploadUseCaseCo>, including ExecuteUploadUseCaseCo_Factory, fits here
   * because Dagger's Factory extends Provider.
   */
  private final Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StartUploadUseCaseCo_Factory(Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MimeTypeHelper> mimeTypeHelperProvider,
      Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.mimeTypeHelperProvider = mimeTypeHelperProvider;
    this.executeUploadUseCaseProvider = executeUploadUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StartUploadUseCaseCo get() {
    // Each call also asks for an ExecuteUploadUseCaseCo value. Two start use cases therefore share
    // one executor only if this provider returns the same object.
    return newInstance(uploadRepositoryProvider.get(), mimeTypeHelperProvider.get(), executeUploadUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static StartUploadUseCaseCo_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MimeTypeHelper> mimeTypeHelperProvider,
      Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StartUploadUseCaseCo_Factory(uploadRepositoryProvider, mimeTypeHelperProvider, executeUploadUseCaseProvider, ioDispatcherProvider);
  }

  public static StartUploadUseCaseCo newInstance(UploadRepository uploadRepository,
      MimeTypeHelper mimeTypeHelper, ExecuteUploadUseCaseCo executeUploadUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new StartUploadUseCaseCo(uploadRepository, mimeTypeHelper, executeUploadUseCase, ioDispatcher);
  }
}
