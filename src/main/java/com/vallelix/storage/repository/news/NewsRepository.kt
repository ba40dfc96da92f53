package com.vallelix.storage.repository.news

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class NewsRepository @Inject constructor(
    dbHandler: IDBHandler,
    dbUpdateTrigger: DBUpdateTrigger,
    ioDispatcher: CoroutineDispatcher
)
