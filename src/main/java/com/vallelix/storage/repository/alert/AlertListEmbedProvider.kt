package com.vallelix.storage.repository.alert

/** Which related objects the alert list asks the server to embed. */
class AlertListEmbedProvider
