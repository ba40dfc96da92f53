/*
 * Creates ListenForTimelineUpdatesUseCase objects by combining a database handler, a timeline
 * watcher, a message repository, a delete-message use case, a coroutine dispatcher, a logger and a
 * pinned-messages use case. Seven providers are kept from construction. Each get() pulls one value
 * from each and forwards them to newInstance(), which calls the use case constructor. create() is
 * a static alternative to the constructor with the same parameter order.
 */
package com.vallelix.usecase;

import com.vallelix.service.TimelineWatcher;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ListenForTimelineUpdatesUseCase_Factory implements Factory<ListenForTimelineUpdatesUseCase> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<TimelineWatcher> timelineWatcherProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Brings a use case from this package into the timeline listener. It is requested from its
   * provider again on every get().
   */
  private final Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * A second nested use case, placed last in every parameter list of this class.
   */
  private final Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider;

  public ListenForTimelineUpdatesUseCase_Factory(Provider<IDBHandler> dbHandlerProvider,
      Provider<TimelineWatcher> timelineWatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.timelineWatcherProvider = timelineWatcherProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.deleteMessageUseCaseRxProvider = deleteMessageUseCaseRxProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.loadPinnedMessagesUseCaseProvider = loadPinnedMessagesUseCaseProvider;
  }

  @Override
  public ListenForTimelineUpdatesUseCase get() {
    // The dispatcher is fifth and the logger sixth, after the storage, watcher and delete
    // dependencies. This order must follow newInstance(), since all arguments are positional.
    return newInstance(dbHandlerProvider.get(), timelineWatcherProvider.get(), messageRepositoryProvider.get(), deleteMessageUseCaseRxProvider.get(), dispatcherProvider.get(), loggerProvider.get(), loadPinnedMessagesUseCaseProvider.get());
  }

  public static ListenForTimelineUpdatesUseCase_Factory create(
      Provider<IDBHandler> dbHandlerProvider, Provider<TimelineWatcher> timelineWatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider) {
    return new ListenForTimelineUpdatesUseCase_Factory(dbHandlerProvider, timelineWatcherProvider, messageRepositoryProvider, deleteMessageUseCaseRxProvider, dispatcherProvider, loggerProvider, loadPinnedMessagesUseCaseProvider);
  }

  /**
   * Takes ready objects rather than providers, so the use case can be built with hand-made
   * dependencies. It returns a new instance on every call.
   */
  public static ListenForTimelineUpdatesUseCase newInstance(IDBHandler dbHandlerRx,
      TimelineWatcher timelineWatcher, MessageRepository messageRepository,
      DeleteMessageUseCaseRx deleteMessageUseCaseRx, CoroutineDispatcher dispatcher, Logger logger,
      LoadPinnedMessagesUseCase loadPinnedMessagesUseCase) {
    return new ListenForTimelineUpdatesUseCase(dbHandlerRx, timelineWatcher, messageRepository, deleteMessageUseCaseRx, dispatcher, logger, loadPinnedMessagesUseCase);
  }
}
