package com.vallelix.ui.models

/** A message pinned by someone; pinnerName is null when it is not pinned. */
interface HasPinner {
    /**
     * Null means the message is not pinned; PollTileUiModel defaults it to null.
     */
    val pinnerName: String?
}
