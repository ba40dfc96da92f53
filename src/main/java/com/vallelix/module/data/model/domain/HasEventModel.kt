package com.vallelix.module.data.model.domain

/** A message that is an event, which its recipients answer. */
interface HasEventModel {

    /** A recipient's answer to the event. */
    enum class EventResponse { ATTENDING, MAYBE, DECLINED, NOT_RESPONDED }
}
