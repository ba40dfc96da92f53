package com.vallelix.storage.repository.news

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; the first commit shows no more of it than this constructor. */
class NewsRepository @Inject constructor(
    dbHandler: IDBHandler,
    dbUpdateTrigger: DBUpdateTrigger,
    ioDispatcher: CoroutineDispatcher
)
