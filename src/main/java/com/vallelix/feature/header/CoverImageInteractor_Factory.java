/*
 * Builds CoverImageInteractor objects for Dagger from a single provider of
 * UploadHeaderBackgroundUseCase. create only wraps the provider, get resolves it and hands the
 * value to newInstance, and newInstance calls the constructor.
 */
package com.vallelix.feature.header;

import com.vallelix.usecase.UploadHeaderBackgroundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverImageInteractor_Factory implements Factory<CoverImageInteractor> {
  private final Provider<UploadHeaderBackgroundUseCase> uploadHeaderBackgroundUseCaseProvider;

  public CoverImageInteractor_Factory(
      Provider<UploadHeaderBackgroundUseCase> uploadHeaderBackgroundUseCaseProvider) {
    this.uploadHeaderBackgroundUseCaseProvider = uploadHeaderBackgroundUseCaseProvider;
  }

  @Override
  public CoverImageInteractor get() {
    // Each call asks the provider again, so whether callers share one use case depends on how the
    // provider is scoped, not on this factory.
    return newInstance(uploadHeaderBackgroundUseCaseProvider.get());
  }

  public static CoverImageInteractor_Factory create(
      Provider<UploadHeaderBackgroundUseCase> uploadHeaderBackgroundUseCaseProvider) {
    return new CoverImageInteractor_Factory(uploadHeaderBackgroundUseCaseProvider);
  }

  public static CoverImageInteractor newInstance(
      UploadHeaderBackgroundUseCase uploadHeaderBackgroundUseCase) {
    return new CoverImageInteractor(uploadHeaderBackgroundUseCase);
  }
}
