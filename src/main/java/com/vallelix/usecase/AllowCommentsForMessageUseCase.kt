package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Turns a message's comments on or off on the server and stores the message as answered. Where the
 * network keeps comments and reactions together, the reactions go with them.
 */
class AllowCommentsForMessageUseCase @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val dbHandler: IDBHandler,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    /**
     * Returns the state the server reports, or the requested state when the server reports none.
     */
    suspend fun execute(networkEid: String, messageEid: String, currentState: RestrictableModel.State?, allow: Boolean): RestrictableModel.State {
        // Reads the current toggles once rather than following the flow.
        val separate = featureToggleRepositoryCo.combinedTogglesFlow.first().separateCommentsAndReaction
        // When the toggles are separate, reactions keep their current state, which counts as on
        // when unknown. When they are combined, reactions follow comments, so allow = false turns
        // both off.
        val reactionDisabled = if (separate) currentState?.isReactionDisabled ?: false else !allow
        return restrict(vallelixServiceCo, dbHandler, networkEid, messageEid, commentDisabled = !allow, reactionDisabled = reactionDisabled)
    }
}

/** Sends the restriction state with these parts and stores the message the server answers with. */
internal suspend fun restrict(
    service: VallelixServiceCo,
    dbHandler: IDBHandler,
    networkEid: String,
    messageEid: String,
    commentDisabled: Boolean,
    reactionDisabled: Boolean
): RestrictableModel.State {
    // first throws NoSuchElementException when no State has exactly this pair of flags.
    val state = RestrictableModel.State.values().first { it.isCommentDisabled == commentDisabled && it.isReactionDisabled == reactionDisabled }
    val message = service.restrictMessage(networkEid, messageEid, mapOf("restrictionState" to state.name))
    // Stored before returning, so the local copy matches the server's answer.
    dbHandler.addMessage(message)
    // An unknown state name from the server throws.
    return RestrictableModel.State.valueOf(message.restrictionState ?: state.name)
}
