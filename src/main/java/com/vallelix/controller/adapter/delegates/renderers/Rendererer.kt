package com.vallelix.controller.adapter.delegates.renderers

/** Draws one aspect of an item into the views it was made with. */
interface Rendererer<T> {
    /**
     * Called on each bind with the item, or the part of it this renderer draws.
     */
    fun render(item: T)
}
