/*
 * Builds PlatformAnnouncementInteractor objects from two providers, one for the repository and one
 * for a coroutine dispatcher. The constructor or create stores both providers, and get takes one
 * value from each and hands them to newInstance, which calls the interactor's constructor.
 * newInstance can also be called directly with objects the caller already has.
 */
package com.vallelix.viewmodel.platformannouncement;

import com.vallelix.storage.repository.PlatformAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlatformAnnouncementInteractor_Factory implements Factory<PlatformAnnouncementInteractor> {
  private final Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlatformAnnouncementInteractor_Factory(
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.platformAnnouncementRepositoryProvider = platformAnnouncementRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * This runs on every call. Both providers are queried again, the repository first and then the
   * dispatcher, so each call returns a new interactor. Whether two interactors share parts depends
   * only on what the providers return.
   */
  @Override
  public PlatformAnnouncementInteractor get() {
    return newInstance(platformAnnouncementRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PlatformAnnouncementInteractor_Factory create(
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlatformAnnouncementInteractor_Factory(platformAnnouncementRepositoryProvider, dispatcherProvider);
  }

  public static PlatformAnnouncementInteractor newInstance(
      PlatformAnnouncementRepository platformAnnouncementRepository,
      CoroutineDispatcher dispatcher) {
    return new PlatformAnnouncementInteractor(platformAnnouncementRepository, dispatcher);
  }
}
