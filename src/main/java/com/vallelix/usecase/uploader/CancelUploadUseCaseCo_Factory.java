/*
 * Creates CancelUploadUseCaseCo objects from a single UploadRepository provider. get reads the
 * provider once and passes the repository to newInstance, which constructs a new use case on each
 * call.
 */
package com.vallelix.usecase.uploader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelUploadUseCaseCo_Factory implements Factory<CancelUploadUseCaseCo> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public CancelUploadUseCaseCo_Factory(Provider<UploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public CancelUploadUseCaseCo get() {
    return newInstance(uploadRepositoryProvider.get());
  }

  public static CancelUploadUseCaseCo_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new CancelUploadUseCaseCo_Factory(uploadRepositoryProvider);
  }

  /**
   * Callable directly when an UploadRepository is already available, skipping the provider.
   */
  public static CancelUploadUseCaseCo newInstance(UploadRepository uploadRepository) {
    return new CancelUploadUseCaseCo(uploadRepository);
  }
}
