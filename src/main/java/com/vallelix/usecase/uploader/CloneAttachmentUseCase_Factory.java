/*
 * Produces CloneAttachmentUseCase objects from a FileService provider. Each get reads the provider
 * and passes the service through newInstance to the constructor, so every call yields a new use
 * case.
 */
package com.vallelix.usecase.uploader;

import com.vallelix.api.webservice.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloneAttachmentUseCase_Factory implements Factory<CloneAttachmentUseCase> {
  private final Provider<FileService> fileServiceProvider;

  public CloneAttachmentUseCase_Factory(Provider<FileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public CloneAttachmentUseCase get() {
    return newInstance(fileServiceProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached between calls.
   */
  public static CloneAttachmentUseCase_Factory create(Provider<FileService> fileServiceProvider) {
    return new CloneAttachmentUseCase_Factory(fileServiceProvider);
  }

  public static CloneAttachmentUseCase newInstance(FileService fileService) {
    return new CloneAttachmentUseCase(fileService);
  }
}
