package com.vallelix.feature.alerts.formatter

import android.content.Context
import com.vallelix.module.data.model.api.response.AlertResponse.AlertType
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** The sentence of each kind of alert, with the actor's name and the message's title. */
class AlertsStringProvider @Inject constructor(private val context: Context) {

    /**
     * Every sentence takes the actor as its first format argument and the title as its second. All
     * types other than mention and comment share one sentence.
     */
    fun getAlertText(type: AlertType, actor: String, title: String): String = when (type) {
        AlertType.MENTION -> context.getString(R.string.ALERT_MENTION, actor, title)
        AlertType.COMMENT -> context.getString(R.string.ALERT_COMMENT, actor, title)
        else -> context.getString(R.string.ALERT_OTHER, actor, title)
    }
}
