/*
 * Creates a DownloadFileUseCaseCo from an Android Context, a SharedStorageUtils helper and the use
 * case that checks whether a URL is internal. The three providers are stored at construction.
 * get() resolves them on each call and passes them to newInstance, which calls the use-case
 * constructor, so nothing is kept here.
 */
package com.vallelix.usecase;

import android.content.Context;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileUseCaseCo_Factory implements Factory<DownloadFileUseCaseCo> {
  /**
   * Whichever Context the provider returns is handed on unchanged; this class does not pick or
   * wrap it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

  public DownloadFileUseCaseCo_Factory(Provider<Context> contextProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.checkIsInternalUrlUseCaseProvider = checkIsInternalUrlUseCaseProvider;
  }

  @Override
  public DownloadFileUseCaseCo get() {
    // The internal-URL check is itself obtained from a provider, so resolving it here may build
    // that use case too.
    return newInstance(contextProvider.get(), sharedStorageUtilsProvider.get(), checkIsInternalUrlUseCaseProvider.get());
  }

  public static DownloadFileUseCaseCo_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      javax.inject.Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider) {
    return new DownloadFileUseCaseCo_Factory(contextProvider, sharedStorageUtilsProvider, checkIsInternalUrlUseCaseProvider);
  }

  public static DownloadFileUseCaseCo newInstance(Context context,
      SharedStorageUtils sharedStorageUtils,
      CheckIsInternalUrlUseCase checkIsInternalUrlUseCase) {
    return new DownloadFileUseCaseCo(context, sharedStorageUtils, checkIsInternalUrlUseCase);
  }
}
