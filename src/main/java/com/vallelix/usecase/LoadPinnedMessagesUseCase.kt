package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.storage.repository.PinnedMessagesRepository
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class LoadPinnedMessagesUseCase @Inject constructor(
    service: TimelineService,
    repository: PinnedMessagesRepository
)
