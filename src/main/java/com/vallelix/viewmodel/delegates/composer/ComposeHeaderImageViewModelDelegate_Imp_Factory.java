/*
 * Builds instances of the nested ComposeHeaderImageViewModelDelegate.Imp from a single FileUtils
 * provider. get() asks the provider once per call and hands the result to newInstance, so each
 * get() yields a new delegate.
 */
package com.vallelix.viewmodel.delegates.composer;

import com.vallelix.util.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeHeaderImageViewModelDelegate_Imp_Factory implements Factory<ComposeHeaderImageViewModelDelegate.Imp> {
  private final Provider<FileUtils> fileUtilsProvider;

  public ComposeHeaderImageViewModelDelegate_Imp_Factory(Provider<FileUtils> fileUtilsProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ComposeHeaderImageViewModelDelegate.Imp get() {
    return newInstance(fileUtilsProvider.get());
  }

  public static ComposeHeaderImageViewModelDelegate_Imp_Factory create(
      Provider<FileUtils> fileUtilsProvider) {
    return new ComposeHeaderImageViewModelDelegate_Imp_Factory(fileUtilsProvider);
  }

  /**
   * Builds the delegate from a FileUtils already in hand, bypassing the provider.
   */
  public static ComposeHeaderImageViewModelDelegate.Imp newInstance(FileUtils fileUtils) {
    return new ComposeHeaderImageViewModelDelegate.Imp(fileUtils);
  }
}
