package com.vallelix.ui.view

/** The floating action button of a screen. */
sealed class FabState {
    /**
     * The only state defined; as an object, all references to it compare equal.
     */
    object NONE : FabState()
}
