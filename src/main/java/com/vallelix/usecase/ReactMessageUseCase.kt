package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.api.request.ReactionRequest
import com.vallelix.module.data.model.domain.ReactableModel
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Gives the user's reaction to a comment, or takes it back, and stores the comment as the server then has it. */
class ReactMessageUseCase @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val dbHandler: IDBHandler
) {
    suspend fun execute(networkEid: String, commentEid: String, reactionType: ReactableModel.ReactionType, isReacted: Boolean) {
        // Both calls answer the comment as the server has it after the change.
        val comment = if (isReacted) {
            vallelixServiceCo.react(networkEid, commentEid, ReactionRequest(reactionType.name))
        } else {
            vallelixServiceCo.unreact(networkEid, commentEid)
        }
        // Runs only if the server call returned. A thrown error leaves the stored comment
        // unchanged.
        dbHandler.updateComment(comment)
    }
}
