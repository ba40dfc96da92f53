/*
 * Defines a private file-level lambda with the reaction listener signature that ignores all of its
 * arguments.
 */
package com.vallelix.controller.adapter.delegates

import com.vallelix.module.data.model.domain.ReactableModel
import com.vallelix.ui.models.Reactable

/**
 * Takes a Reactable, a reaction type and a Boolean, and returns Unit without acting on any of
 * them.
 */
private val UpdateTileNoOpReactionListener = { _: Reactable, _: ReactableModel.ReactionType, _: Boolean -> }
