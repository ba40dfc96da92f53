/*
 * Builds FetchAndStoreTagsUseCase objects from providers of a TagService, an IDBHandler and a
 * coroutine dispatcher. get resolves the three in order and forwards them to newInstance, which
 * calls the constructor, giving a new use case each time.
 */
package com.vallelix.usecase.tags;

import com.vallelix.api.webservice.TagService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAndStoreTagsUseCase_Factory implements Factory<FetchAndStoreTagsUseCase> {
  private final Provider<TagService> tagServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * Typed only as CoroutineDispatcher, so which dispatcher arrives is decided by whoever supplies
   * this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FetchAndStoreTagsUseCase_Factory(Provider<TagService> tagServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tagServiceProvider = tagServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAndStoreTagsUseCase get() {
    // Every call returns a new instance built from freshly requested provider values.
    return newInstance(tagServiceProvider.get(), dbHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAndStoreTagsUseCase_Factory create(Provider<TagService> tagServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAndStoreTagsUseCase_Factory(tagServiceProvider, dbHandlerProvider, ioDispatcherProvider);
  }

  public static FetchAndStoreTagsUseCase newInstance(TagService tagService, IDBHandler dbHandler,
      CoroutineDispatcher ioDispatcher) {
    return new FetchAndStoreTagsUseCase(tagService, dbHandler, ioDispatcher);
  }
}
