/*
 * Supplies FilePreviewInteractor objects to Dagger from a download use case and a file helper.
 * get() pulls one value from each provider per call and passes them, in constructor order, to
 * newInstance. create() builds the factory from the two providers.
 */
package com.vallelix.feature.filepreview;

import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.util.FileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePreviewInteractor_Factory implements Factory<FilePreviewInteractor> {
  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public FilePreviewInteractor_Factory(Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public FilePreviewInteractor get() {
    return newInstance(downloadFileUseCaseProvider.get(), fileHelperProvider.get());
  }

  public static FilePreviewInteractor_Factory create(
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new FilePreviewInteractor_Factory(downloadFileUseCaseProvider, fileHelperProvider);
  }

  public static FilePreviewInteractor newInstance(DownloadFileUseCaseCo downloadFileUseCase,
      FileHelper fileHelper) {
    // The argument order matches the FilePreviewInteractor constructor: the download use case
    // first, then the file helper.
    return new FilePreviewInteractor(downloadFileUseCase, fileHelper);
  }
}
