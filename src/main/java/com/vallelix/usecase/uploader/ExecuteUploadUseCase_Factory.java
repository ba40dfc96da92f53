/*
 * Builds ExecuteUploadUseCase objects from providers of a FileService, a FileRequestBodyFactory,
 * an UploadRepository and two RxJava Scheduler instances. get resolves all five in declaration
 * order and passes them to newInstance, which calls the constructor, so each call returns a new
 * use case. Because both schedulers share one type, only their position keeps them apart.
 */
package com.vallelix.usecase.uploader;

import com.vallelix.api.webservice.FileService;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ExecuteUploadUseCase_Factory implements Factory<ExecuteUploadUseCase> {
  private final Provider<FileService> apiProvider;

  private final Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Same type as ioSchedulerProvider. Swapping the two in create or the constructor would still
   * compile, but each scheduler would take the other's role in the use case.
   */
  private final Provider<Scheduler> executeUploadSchedulerProvider;

  public ExecuteUploadUseCase_Factory(Provider<FileService> apiProvider,
      Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> executeUploadSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.fileRequestBodyFactoryProvider = fileRequestBodyFactoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.executeUploadSchedulerProvider = executeUploadSchedulerProvider;
  }

  @Override
  public ExecuteUploadUseCase get() {
    // Provider reads happen left to right, so the FileService is requested first and the upload
    // scheduler last.
    return newInstance(apiProvider.get(), fileRequestBodyFactoryProvider.get(), uploadRepositoryProvider.get(), ioSchedulerProvider.get(), executeUploadSchedulerProvider.get());
  }

  public static ExecuteUploadUseCase_Factory create(Provider<FileService> apiProvider,
      Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> executeUploadSchedulerProvider) {
    return new ExecuteUploadUseCase_Factory(apiProvider, fileRequestBodyFactoryProvider, uploadRepositoryProvider, ioSchedulerProvider, executeUploadSchedulerProvider);
  }

  public static ExecuteUploadUseCase newInstance(FileService api,
      FileRequestBodyFactory fileRequestBodyFactory, UploadRepository uploadRepository,
      Scheduler ioScheduler, Scheduler executeUploadScheduler) {
    // ioScheduler goes fourth and executeUploadScheduler fifth, matching the ExecuteUploadUseCase
    // constructor.
    return new ExecuteUploadUseCase(api, fileRequestBodyFactory, uploadRepository, ioScheduler, executeUploadScheduler);
  }
}
