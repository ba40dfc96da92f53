/*
 * Creates AttachmentOptionsInteractor objects for Dagger from a shared storage helper and a
 * download use case. get() resolves both providers on each call and passes them to newInstance,
 * which calls the interactor constructor. create() builds the factory from providers.
 */
package com.vallelix.feature.filepreview;

import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentOptionsInteractor_Factory implements Factory<AttachmentOptionsInteractor> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider;

  public AttachmentOptionsInteractor_Factory(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  @Override
  public AttachmentOptionsInteractor get() {
    // Each call yields a fresh interactor, built from whatever the two providers return at that
    // moment, in constructor order.
    return newInstance(sharedStorageUtilsProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static AttachmentOptionsInteractor_Factory create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseProvider) {
    return new AttachmentOptionsInteractor_Factory(sharedStorageUtilsProvider, downloadFileUseCaseProvider);
  }

  public static AttachmentOptionsInteractor newInstance(SharedStorageUtils sharedStorageUtils,
      DownloadFileUseCaseCo downloadFileUseCase) {
    return new AttachmentOptionsInteractor(sharedStorageUtils, downloadFileUseCase);
  }
}
