package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Turns a message's reactions on or off on the server, its comments as they are, and stores the message as answered. */
class AllowReactionsForMessageUseCase @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val dbHandler: IDBHandler
) {
    /**
     * Comments keep their current state, which counts as on when unknown; only reactions follow
     * allow.
     */
    suspend fun execute(networkEid: String, messageEid: String, currentState: RestrictableModel.State?, allow: Boolean): RestrictableModel.State =
        restrict(vallelixServiceCo, dbHandler, networkEid, messageEid, commentDisabled = currentState?.isCommentDisabled ?: false, reactionDisabled = !allow)
}
