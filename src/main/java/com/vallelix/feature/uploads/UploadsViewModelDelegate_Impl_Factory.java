/*
 * Supplies the nested UploadsViewModelDelegate.Impl, whose only dependency is a FileHelper. get
 * takes one FileHelper from the stored provider and hands it to newInstance, which calls the Impl
 * constructor.
 */
package com.vallelix.feature.uploads;

import com.vallelix.util.FileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsViewModelDelegate_Impl_Factory implements Factory<UploadsViewModelDelegate.Impl> {
  private final Provider<FileHelper> fileHelperProvider;

  public UploadsViewModelDelegate_Impl_Factory(Provider<FileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public UploadsViewModelDelegate.Impl get() {
    // Builds a new Impl on every call, while the FileHelper is whatever the provider returns at
    // that moment.
    return newInstance(fileHelperProvider.get());
  }

  public static UploadsViewModelDelegate_Impl_Factory create(
      Provider<FileHelper> fileHelperProvider) {
    return new UploadsViewModelDelegate_Impl_Factory(fileHelperProvider);
  }

  public static UploadsViewModelDelegate.Impl newInstance(FileHelper fileHelper) {
    return new UploadsViewModelDelegate.Impl(fileHelper);
  }
}
