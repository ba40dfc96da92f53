package com.vallelix.ui.models

/** A message with an options menu; permissions names what the user may do with it. */
interface HasOptions : Message {
    val hasOptions: Boolean
    /**
     * Permission names joined with commas by the mappers, for example "edit,delete"; empty when
     * there are none.
     */
    val permissions: String
}
