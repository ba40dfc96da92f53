package com.vallelix.viewmodel.rx

import com.vallelix.ui.state.UiStateWithId

/**
 * An event carried in a screen state that is handled once: the first state that reads it owns it,
 * and a later state that still carries it (a copy) gets null.
 */
class OneShot<T>(private val value: T?) {

    private var consumedByStateId: String? = null

    /**
     * The first state to read the value claims it. Other state ids then get null, while the same
     * id can read it again.
     */
    operator fun get(state: UiStateWithId): T? {
        if (consumedByStateId == null) {
            consumedByStateId = state.stateId
        }
        return if (consumedByStateId == state.stateId) value else null
    }

    companion object {
        fun <T> empty(): OneShot<T> = OneShot(null)
    }
}
