/*
 * Builds FilesListInteractor objects for Dagger from three held providers: a files use case, a
 * files repository and a coroutine dispatcher. Each get() call asks every provider for a value and
 * passes the three, in constructor order, to newInstance, which calls the interactor constructor.
 * create() is the static way to build the factory from providers.
 */
package com.vallelix.feature.file.list;

import com.vallelix.storage.repository.FilesRepository;
import com.vallelix.usecase.GetFilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilesListInteractor_Factory implements Factory<FilesListInteractor> {
  private final Provider<GetFilesUseCase> getFilesUseCaseProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FilesListInteractor_Factory(Provider<GetFilesUseCase> getFilesUseCaseProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getFilesUseCaseProvider = getFilesUseCaseProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilesListInteractor get() {
    // Each call builds a new interactor; whether the three dependencies are shared between
    // interactors depends on what the providers return.
    return newInstance(getFilesUseCaseProvider.get(), filesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FilesListInteractor_Factory create(
      Provider<GetFilesUseCase> getFilesUseCaseProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FilesListInteractor_Factory(getFilesUseCaseProvider, filesRepositoryProvider, dispatcherProvider);
  }

  public static FilesListInteractor newInstance(GetFilesUseCase getFilesUseCase,
      FilesRepository filesRepository, CoroutineDispatcher dispatcher) {
    // newInstance needs no providers, so it can build an interactor from dependencies already at
    // hand.
    return new FilesListInteractor(getFilesUseCase, filesRepository, dispatcher);
  }
}
