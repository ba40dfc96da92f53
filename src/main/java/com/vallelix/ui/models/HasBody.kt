package com.vallelix.ui.models

/** A message with a body. */
interface HasBody : Message {
    /**
     * The expanded flag lives in Body, so expanding a message means copying its model.
     */
    val body: Body
}
