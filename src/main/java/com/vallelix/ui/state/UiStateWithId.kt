package com.vallelix.ui.state

/** A screen state that knows which state it is, so its one-shot events are handled once. */
interface UiStateWithId {

    /**
     * Must differ between states, so that each state's one-shot events fire only once.
     */
    val stateId: String
}
