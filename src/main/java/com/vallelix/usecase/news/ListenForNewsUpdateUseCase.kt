package com.vallelix.usecase.news

import com.google.gson.Gson
import com.vallelix.service.NotificationBusCo
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ListenForNewsUpdateUseCase @Inject constructor(
    notificationBus: NotificationBusCo,
    sharedStorageUtils: SharedStorageUtils,
    gson: Gson
)
