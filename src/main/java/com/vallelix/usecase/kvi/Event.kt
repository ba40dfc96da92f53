package com.vallelix.usecase.kvi

/** The events the app logs for analytics. */
sealed class Event(val name: String) {
    /**
     * Logged under the name "login" and carries no properties.
     */
    object Login : Event("login")

    /** An event with its own name and properties. */
    class SimpleEvent(name: String, val properties: Map<String, String> = emptyMap()) : Event(name)
}
