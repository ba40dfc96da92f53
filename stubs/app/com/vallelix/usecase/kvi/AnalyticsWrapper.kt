// Stand-in for the analytics service, which is not rebuilt here: it keeps the logged events in
// memory, in order, instead of sending them.
package com.vallelix.usecase.kvi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsWrapper @Inject constructor() {

    val loggedEvents = mutableListOf<Pair<Event, Boolean>>()

    @JvmOverloads
    fun logEvent(event: Event, isSuccessful: Boolean = true) {
        loggedEvents += event to isSuccessful
    }
}
