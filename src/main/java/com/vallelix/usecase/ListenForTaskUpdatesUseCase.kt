package com.vallelix.usecase

import com.google.gson.Gson
import com.vallelix.service.NotificationBusCo
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ListenForTaskUpdatesUseCase @Inject constructor(
    notificationBus: NotificationBusCo,
    gson: Gson,
    dbHandlerRx: IDBHandler,
    sharedStorageUtils: SharedStorageUtils
)
