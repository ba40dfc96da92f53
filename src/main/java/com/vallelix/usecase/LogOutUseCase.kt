package com.vallelix.usecase

import com.vallelix.controller.push.PushProvider
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class LogOutUseCase @Inject constructor(
    authRepository: AuthRepository,
    emitterSocket: EmitterSocket,
    sharedStorageUtils: SharedStorageUtils,
    dbHandler: IDBHandler,
    notificationBus: NotificationBus,
    analyticsWrapper: AnalyticsWrapper,
    recipientsHelper: RecipientsHelper,
    pushProvider: PushProvider,
    chatRepository: ChatRepository
)
