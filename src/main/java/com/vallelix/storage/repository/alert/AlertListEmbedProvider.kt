package com.vallelix.storage.repository.alert

import javax.inject.Inject

/** Which related objects the alert list asks the server to embed. */
class AlertListEmbedProvider @Inject constructor() {

    /**
     * Comma-separated names, so each alert comes with its message and creator.
     */
    val embed: String = "message,creator"
}
