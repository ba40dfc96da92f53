/*
 * Holds one network's alerts for a view, loading them page by page and marking single alerts read.
 * bind must run first, because networkEid is lateinit and both loadAlerts and onAlertClicked read
 * it. The alerts list keeps every page loaded so far. Both use case callbacks update that list and
 * show the view a copy of it. unbind only drops the view, so callbacks that arrive later still
 * change the list but show nothing.
 */
package com.vallelix.feature.alerts

import com.vallelix.feature.alerts.usecase.GetAlertsUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase
import com.vallelix.module.data.model.api.response.AlertResponse
import javax.inject.Inject

/** What the alerts screen shows. */
interface AlertsView {
    fun showAlerts(alerts: List<AlertResponse>)
    fun toggleLoading(show: Boolean)
    fun showError(e: Throwable)
}

/** Loads the network's alerts a page at a time and marks a tapped alert read. */
class AlertsPresenter @Inject constructor(
    private val getAlertsUseCase: GetAlertsUseCase,
    private val markAlertReadUseCase: MarkAlertReadUseCase
) {
    private var view: AlertsView? = null
    private lateinit var networkEid: String
    private val alerts = mutableListOf<AlertResponse>()
    private var isLoading = false
    private var reachedTheEnd = false

    fun bind(view: AlertsView, networkEid: String) {
        this.view = view
        this.networkEid = networkEid
    }

    fun unbind() {
        view = null
    }

    /** The first page, or the next one after the oldest alert loaded. */
    fun loadAlerts() {
        // Ignores the call while a page is in flight or after the use case has reported the end of
        // the list; nothing here resets reachedTheEnd.
        if (isLoading || reachedTheEnd) return
        isLoading = true
        view?.toggleLoading(true)
        // The last alert loaded so far is passed as the cursor, or null on the first call; for
        // example, after one full page the 20th alert is passed.
        getAlertsUseCase.getAlerts(networkEid, alerts.lastOrNull(), ALERTS_PER_PAGE, object : GetAlertsUseCase.Listener {
            override fun onSuccess(alerts: List<AlertResponse>, reachedTheEndOfList: Boolean) {
                isLoading = false
                reachedTheEnd = reachedTheEndOfList
                this@AlertsPresenter.alerts += alerts
                view?.toggleLoading(false)
                view?.showAlerts(this@AlertsPresenter.alerts.toList())
            }

            // reachedTheEnd is left unchanged, so the next loadAlerts asks for the same page
            // again.
            override fun onFailure(t: Throwable) {
                isLoading = false
                view?.toggleLoading(false)
                view?.showError(t)
            }
        })
    }

    fun onAlertClicked(alert: AlertResponse) {
        if (alert.isRead) return
        markAlertReadUseCase.execute(networkEid, alert.eid, {
            // Found by eid because the entry may already be a copy; if the alert is no longer in
            // the list, index is -1 and only the view is refreshed.
            val index = alerts.indexOfFirst { it.eid == alert.eid }
            if (index >= 0) alerts[index] = alerts[index].copy(isRead = true)
            view?.showAlerts(alerts.toList())
        }, { e -> view?.showError(e) })
    }

    companion object {
        const val ALERTS_PER_PAGE = 20
    }
}
