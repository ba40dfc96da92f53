/*
 * Builds FilePreviewViewModel objects for Dagger from a single interactor provider. get() resolves
 * the provider on every call and hands the interactor to newInstance, while create() wraps the
 * provider in a factory.
 */
package com.vallelix.feature.filepreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePreviewViewModel_Factory implements Factory<FilePreviewViewModel> {
  private final Provider<FilePreviewInteractor> interactorProvider;

  public FilePreviewViewModel_Factory(Provider<FilePreviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FilePreviewViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static FilePreviewViewModel_Factory create(
      Provider<FilePreviewInteractor> interactorProvider) {
    return new FilePreviewViewModel_Factory(interactorProvider);
  }

  public static FilePreviewViewModel newInstance(FilePreviewInteractor interactor) {
    return new FilePreviewViewModel(interactor);
  }
}
