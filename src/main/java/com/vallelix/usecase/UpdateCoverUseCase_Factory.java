/*
 * Builds UpdateCoverUseCase objects from a file repository, the UserRepository in the user
 * subpackage and a DateTimeProvider, each held as a javax.inject Provider. get() resolves the
 * three providers on each call and forwards the values to newInstance, which calls the constructor
 * in the same order.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.util.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCoverUseCase_Factory implements Factory<UpdateCoverUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, yet it holds a Provider
   * of DateTimeProvider rather than a DateTimeProvider itself.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  public UpdateCoverUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public UpdateCoverUseCase get() {
    return newInstance(fileRepositoryProvider.get(), userRepositoryProvider.get(), dateTimeProvider.get());
  }

  public static UpdateCoverUseCase_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new UpdateCoverUseCase_Factory(fileRepositoryProvider, userRepositoryProvider, dateTimeProvider);
  }

  public static UpdateCoverUseCase newInstance(FileRepository fileRepository,
      UserRepository userRepository, DateTimeProvider dateTimeProvider) {
    // Builds the use case directly from already resolved values.
    return new UpdateCoverUseCase(fileRepository, userRepository, dateTimeProvider);
  }
}
