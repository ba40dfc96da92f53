/*
 * Supplies UploadHeaderBackgroundUseCase objects to Dagger from one FileRepository provider. Each
 * get() takes a repository from that provider and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.file.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadHeaderBackgroundUseCase_Factory implements Factory<UploadHeaderBackgroundUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public UploadHeaderBackgroundUseCase_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public UploadHeaderBackgroundUseCase get() {
    // The provider is asked again on every call, so whether repositories are shared is up to that
    // provider, while the use case itself is new each time.
    return newInstance(fileRepositoryProvider.get());
  }

  public static UploadHeaderBackgroundUseCase_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new UploadHeaderBackgroundUseCase_Factory(fileRepositoryProvider);
  }

  public static UploadHeaderBackgroundUseCase newInstance(FileRepository fileRepository) {
    return new UploadHeaderBackgroundUseCase(fileRepository);
  }
}
