/*
 * Builds UploadsInteractorDelegate objects from ten dependencies: the upload use cases and
 * repository, analytics, file and shared-storage helpers, three compose repositories and a
 * coroutine dispatcher. The factory holds one Provider per dependency. get draws one value from
 * each Provider and passes them all to newInstance, which is the only place that calls the
 * delegate's constructor. Callers that already hold the values can call newInstance directly and
 * skip the providers.
 */
package com.vallelix.feature.uploads;

import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.news.ComposeNewsRepository;
import com.vallelix.storage.repository.task.ComposeTaskRepository;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;
import com.vallelix.util.FileHelper;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing Dagger's Factory makes this usable anywhere a javax.inject.Provider of
 * UploadsInteractorDelegate is expected.
 */
public final class UploadsInteractorDelegate_Factory implements Factory<UploadsInteractorDelegate> {
  /**
   * The class stores providers, not values, so each get call asks them again. This class caches
   * nothing itself, so whether values are shared depends on what each provider returns.
   */
  private final Provider<StartUploadUseCaseCo> startUploadUseCaseProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ComposeRepository> composeRepositoryProvider;

  private final Provider<ComposeNewsRepository> composeNewsRepositoryProvider;

  private final Provider<ComposeTaskRepository> composeTaskRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UploadsInteractorDelegate_Factory(
      Provider<StartUploadUseCaseCo> startUploadUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<ComposeNewsRepository> composeNewsRepositoryProvider,
      Provider<ComposeTaskRepository> composeTaskRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // No null checks are made here. A null provider is stored as given and fails with a
    // NullPointerException only when get calls it.
    this.startUploadUseCaseProvider = startUploadUseCaseProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.cancelUploadUseCaseProvider = cancelUploadUseCaseProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.composeRepositoryProvider = composeRepositoryProvider;
    this.composeNewsRepositoryProvider = composeNewsRepositoryProvider;
    this.composeTaskRepositoryProvider = composeTaskRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploadsInteractorDelegate get() {
    // Java evaluates arguments left to right, so the providers are queried in the order the fields
    // are declared. If one throws, the later providers are not called and no delegate is built.
    // Each successful call builds a new delegate object.
    return newInstance(startUploadUseCaseProvider.get(), uploadRepositoryProvider.get(), cancelUploadUseCaseProvider.get(), analyticsWrapperProvider.get(), fileHelperProvider.get(), composeRepositoryProvider.get(), composeNewsRepositoryProvider.get(), composeTaskRepositoryProvider.get(), sharedStorageUtilsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order.
   */
  public static UploadsInteractorDelegate_Factory create(
      Provider<StartUploadUseCaseCo> startUploadUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<FileHelper> fileHelperProvider,
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<ComposeNewsRepository> composeNewsRepositoryProvider,
      Provider<ComposeTaskRepository> composeTaskRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UploadsInteractorDelegate_Factory(startUploadUseCaseProvider, uploadRepositoryProvider, cancelUploadUseCaseProvider, analyticsWrapperProvider, fileHelperProvider, composeRepositoryProvider, composeNewsRepositoryProvider, composeTaskRepositoryProvider, sharedStorageUtilsProvider, ioDispatcherProvider);
  }

  /**
   * The arguments are passed by position, so this order must match the delegate constructor's
   * parameter list exactly.
   */
  public static UploadsInteractorDelegate newInstance(StartUploadUseCaseCo startUploadUseCase,
      UploadRepository uploadRepository, CancelUploadUseCaseCo cancelUploadUseCase,
      AnalyticsWrapper analyticsWrapper, FileHelper fileHelper,
      ComposeRepository composeRepository, ComposeNewsRepository composeNewsRepository,
      ComposeTaskRepository composeTaskRepository, SharedStorageUtils sharedStorageUtils,
      CoroutineDispatcher ioDispatcher) {
    return new UploadsInteractorDelegate(startUploadUseCase, uploadRepository, cancelUploadUseCase, analyticsWrapper, fileHelper, composeRepository, composeNewsRepository, composeTaskRepository, sharedStorageUtils, ioDispatcher);
  }
}
