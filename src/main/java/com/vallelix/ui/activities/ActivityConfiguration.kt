package com.vallelix.ui.activities

import com.vallelix.ui.view.FabState

/** How a host activity shows the destination: its title, bar elevation, button, up arrow and search. */
data class ActivityConfiguration(
    val title: String,
    val elevation: Float,
    val fabState: FabState,
    val isUpEnabled: Boolean,
    val isSearchVisible: Boolean = false
)
