/*
 * Constructs GetFilesUseCase from a FilesService, a FilesRepository and a Logger, each held behind
 * a provider. Nothing is resolved at construction; get asks the three providers in that order and
 * hands the results to newInstance, which calls the use case constructor in the same order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.FilesService;
import com.vallelix.storage.repository.FilesRepository;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilesUseCase_Factory implements Factory<GetFilesUseCase> {
  private final Provider<FilesService> apiProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  /**
   * The Logger is injected like the data dependencies, so the use case gets its logger from the
   * injection graph.
   */
  private final Provider<Logger> loggerProvider;

  public GetFilesUseCase_Factory(Provider<FilesService> apiProvider,
      Provider<FilesRepository> filesRepositoryProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFilesUseCase get() {
    return newInstance(apiProvider.get(), filesRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetFilesUseCase_Factory create(Provider<FilesService> apiProvider,
      Provider<FilesRepository> filesRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetFilesUseCase_Factory(apiProvider, filesRepositoryProvider, loggerProvider);
  }

  public static GetFilesUseCase newInstance(FilesService api, FilesRepository filesRepository,
      Logger logger) {
    return new GetFilesUseCase(api, filesRepository, logger);
  }
}
