package com.vallelix.usecase.kvi

/** The events the app logs for analytics. */
sealed class Event(val name: String) {
    object Login : Event("login")
    class SimpleEvent(name: String, val params: Map<String, String> = emptyMap()) : Event(name)
}
