/*
 * Builds SelectTagsInteractor objects from two providers, a tags fetch-and-store use case and a
 * tags repository. Nothing is resolved when the factory is created. Each get call pulls one value
 * from each provider and passes them to newInstance, whose argument order must match the
 * interactor's constructor.
 */
package com.vallelix.feature.tasks.tags;

import com.vallelix.storage.repository.tags.TagsRepository;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTagsInteractor_Factory implements Factory<SelectTagsInteractor> {
  private final Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  public SelectTagsInteractor_Factory(
      Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider,
      Provider<TagsRepository> tagsRepositoryProvider) {
    this.fetchAndStoreTagsUseCaseProvider = fetchAndStoreTagsUseCaseProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
  }

  @Override
  public SelectTagsInteractor get() {
    return newInstance(fetchAndStoreTagsUseCaseProvider.get(), tagsRepositoryProvider.get());
  }

  public static SelectTagsInteractor_Factory create(
      Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider,
      Provider<TagsRepository> tagsRepositoryProvider) {
    return new SelectTagsInteractor_Factory(fetchAndStoreTagsUseCaseProvider, tagsRepositoryProvider);
  }

  /**
   * Works without providers, so a caller or test that already holds both dependencies can build
   * the interactor directly.
   */
  public static SelectTagsInteractor newInstance(FetchAndStoreTagsUseCase fetchAndStoreTagsUseCase,
      TagsRepository tagsRepository) {
    return new SelectTagsInteractor(fetchAndStoreTagsUseCase, tagsRepository);
  }
}
