/*
 * Provides one shared reaction listener that accepts calls and does nothing with them.
 */
package com.vallelix.controller.adapter.delegates

import com.vallelix.module.data.model.domain.ReactableModel
import com.vallelix.ui.models.Reactable

object AppUpdateTileNoOpReactionListener : (Reactable, ReactableModel.ReactionType, Boolean) -> Unit {
    /**
     * All three arguments are ignored, and the call simply returns Unit.
     */
    override fun invoke(reactable: Reactable, reactionType: ReactableModel.ReactionType, flag: Boolean) {
    }
}
