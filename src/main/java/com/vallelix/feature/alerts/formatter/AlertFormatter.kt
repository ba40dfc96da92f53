/*
 * Builds the listed text of an alert. It takes the creator's full name, or a string resource when
 * there is none, and the message title, or an empty string. AlertsStringProvider fills these into
 * the sentence for the alert's type, and SpannableStringFormatter then bolds the actor's name in
 * that sentence.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger
import com.vallelix.util.SpannableStringFormatter
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** The text an alert is listed with: the actor's name in bold, what was done, and where. */
class AlertFormatter @Inject constructor(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val applicationContext: Context,
    private val logger: Logger,
    private val alertsStringProvider: AlertsStringProvider,
    private val dbHandler: IDBHandler
) {

    fun format(alert: AlertResponse): CharSequence {
        val actor = alert.embedded?.creator?.fullName ?: applicationContext.getString(R.string.ALERT_UNKNOWN_ACTOR)
        val title = alert.embedded?.message?.title.orEmpty()
        // An alert with no type is reported to the logger and gets an empty text instead of a
        // sentence.
        val type = alert.alertType ?: return "".also { logger.report("Alert without a type: ${alert.eid}", null) }
        return spannableStringFormatter.bold(alertsStringProvider.getAlertText(type, actor, title), actor)
    }
}
