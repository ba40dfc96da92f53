package com.vallelix.ui.models

/** A message with its author's picture address. */
interface HasAvatar {
    /**
     * Never null; the mappers put an empty string where no picture is known.
     */
    val authorAvatar: String
}
