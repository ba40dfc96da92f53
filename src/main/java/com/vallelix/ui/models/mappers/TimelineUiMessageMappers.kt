package com.vallelix.ui.models.mappers

import javax.inject.Inject

/** Makes the UI models of the messages that the message screens and the timeline show. */
class TimelineUiMessageMappers @Inject constructor()
