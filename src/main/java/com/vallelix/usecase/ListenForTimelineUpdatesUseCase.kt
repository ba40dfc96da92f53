package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.service.TimelineWatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class ListenForTimelineUpdatesUseCase @Inject constructor(
    dbHandlerRx: IDBHandler,
    timelineWatcher: TimelineWatcher,
    messageRepository: MessageRepository,
    deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    @IoDispatcher dispatcher: CoroutineDispatcher,
    logger: Logger,
    loadPinnedMessagesUseCase: LoadPinnedMessagesUseCase
)
