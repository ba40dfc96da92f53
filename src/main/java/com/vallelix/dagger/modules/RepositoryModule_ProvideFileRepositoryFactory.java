/*
 * Wraps RepositoryModule.provideFileRepository as a Factory that combines the service with an
 * Android ContentResolver. The get method resolves both providers at call time and forwards to the
 * static provideFileRepository, which can also be used directly with concrete instances and checks
 * the module result for null.
 */
package com.vallelix.dagger.modules;

import android.content.ContentResolver;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.file.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a FileRepository from the Vallelix service and a ContentResolver.
 */
public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> serviceProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> serviceProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public FileRepository get() {
    // The ContentResolver is fetched from its provider on every call, not at construction, so the
    // factory can be built before that dependency can be produced.
    return provideFileRepository(module, serviceProvider.get(), contentResolverProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> serviceProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, serviceProvider, contentResolverProvider);
  }

  public static FileRepository provideFileRepository(RepositoryModule instance,
      VallelixService service, ContentResolver contentResolver) {
    // A null from the module is turned into a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(service, contentResolver));
  }
}
