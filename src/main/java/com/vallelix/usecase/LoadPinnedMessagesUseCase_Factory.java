/*
 * Provides LoadPinnedMessagesUseCase to Dagger by pairing a timeline web service with a pinned
 * messages repository. The constructor and create only keep the two providers. Resolution waits
 * until get(), which forwards both values to newInstance.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TimelineService;
import com.vallelix.storage.repository.PinnedMessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPinnedMessagesUseCase_Factory implements Factory<LoadPinnedMessagesUseCase> {
  private final Provider<TimelineService> timelineServiceProvider;

  private final Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider;

  public LoadPinnedMessagesUseCase_Factory(Provider<TimelineService> timelineServiceProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider) {
    this.timelineServiceProvider = timelineServiceProvider;
    this.pinnedMessagesRepositoryProvider = pinnedMessagesRepositoryProvider;
  }

  @Override
  public LoadPinnedMessagesUseCase get() {
    // The service goes first and the repository second, matching newInstance. Each call yields a
    // distinct use case object.
    return newInstance(timelineServiceProvider.get(), pinnedMessagesRepositoryProvider.get());
  }

  public static LoadPinnedMessagesUseCase_Factory create(
      Provider<TimelineService> timelineServiceProvider,
      Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider) {
    return new LoadPinnedMessagesUseCase_Factory(timelineServiceProvider, pinnedMessagesRepositoryProvider);
  }

  /**
   * Static entry point for building the use case from values already in hand; here they are named
   * service and repository.
   */
  public static LoadPinnedMessagesUseCase newInstance(TimelineService service,
      PinnedMessagesRepository repository) {
    return new LoadPinnedMessagesUseCase(service, repository);
  }
}
