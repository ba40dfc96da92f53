package com.vallelix.ui.state

import java.util.UUID

/** Gives each state object (each copy too) an id of its own. */
class UiStateWithIdDelegate : UiStateWithId {

    /**
     * A random UUID for each instance, so no two delegates share an id.
     */
    override val stateId: String = UUID.randomUUID().toString()
}
