/*
 * Fetches one page of alerts for a network from the repository and passes on only the alerts it
 * can display. getAlerts turns the oldest alert already shown into an instant bound and asks the
 * repository for up to alertsPerPage alerts. In the success callback it works out the end-of-list
 * flag from the raw page and then filters the page. While filtering, isSupported adds mentions
 * that lack a message type to the shared alertsWithErrors list, and reportErrors logs that batch
 * as a single warning and then clears it.
 */
package com.vallelix.feature.alerts.usecase;

import com.vallelix.module.data.model.api.response.AlertResponse;
import com.vallelix.storage.repository.alert.AlertRepository;
import com.vallelix.util.Logger;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GetAlertsUseCase {

    public static final String TAG = "GetAlertsUseCase";

    public interface Listener {
        void onSuccess(List<AlertResponse> alerts, boolean reachedTheEndOfList);

        void onFailure(Throwable t);
    }

    private final AlertRepository repository;
    /**
     * isSupported fills this list during one filter pass and reportErrors empties it at the end of
     * that pass, so each warning covers only the page just filtered.
     */
    private final List<AlertResponse> alertsWithErrors = new ArrayList<>();

    @Inject
    public GetAlertsUseCase(AlertRepository repository) {
        this.repository = repository;
    }

    public void getAlerts(String networkEid, AlertResponse oldestAlert, int alertsPerPage, Listener listener) {
        // Stays null when no oldest alert is given; otherwise it holds that alert's creation time,
        // so the next request continues from there.
        String until = null;
        if (oldestAlert != null) {
            // appendInstant(3) writes a UTC instant with exactly three fractional digits and
            // truncates any extra ones, so ...T10:15:30.123456Z becomes ...T10:15:30.123Z and a
            // whole second gets .000.
            DateTimeFormatter dateFormatter = new DateTimeFormatterBuilder().
                    appendInstant(3).
                    toFormatter().
                    withLocale(Locale.US);
            until = dateFormatter.format(oldestAlert.getCreated());
        }

        repository.getAlerts(networkEid, alertsPerPage, until, alerts -> {
            // The flag is judged on the unfiltered page: with alertsPerPage 20, a page of 13 gives
            // true and a full page of 20 gives false, even if filtering later removes some of
            // them.
            boolean reachedTheEndOfList = alerts.size() < alertsPerPage;
            listener.onSuccess(filterUnsupportedAlerts(alerts, networkEid), reachedTheEndOfList);
        }, listener::onFailure);
    }

    private List<AlertResponse> filterUnsupportedAlerts(List<AlertResponse> response, String networkEid) {
        if (response == null) return null;

        List<AlertResponse> filteredAlerts = new ArrayList<>();
        for (AlertResponse alert : response) {
            if (isSupported(alert)) {
                filteredAlerts.add(alert);
            }
        }

        reportErrors(networkEid);
        return filteredAlerts;
    }

    private void reportErrors(String networkEid) {
        // No warning is logged for a page whose alerts all passed the filter.
        if (alertsWithErrors.size() == 0) {
            return;
        }

        StringBuilder sbAlerts = new StringBuilder();
        sbAlerts.append("networkEid:");
        sbAlerts.append(networkEid);
        sbAlerts.append(", ");

        for (AlertResponse alert : alertsWithErrors) {
            String alertEid = "";
            String messageEid = "";
            String created = "";
            if (alert != null) {
                alertEid = alert.getEid();
                if (alert.getEmbedded() != null && alert.getEmbedded().getMessage() != null) {
                    messageEid = alert.getEmbedded().getMessage().getEid();
                }
                created = alert.getCreated().toString();
            }

            sbAlerts.append("{alertEid:");
            sbAlerts.append(alertEid);
            sbAlerts.append(", messageEid:");
            sbAlerts.append(messageEid);
            sbAlerts.append(", created:");
            sbAlerts.append(created);
            sbAlerts.append("}, ");
        }

        int errorCount =  alertsWithErrors.size();
        String errorMsg = sbAlerts.toString();
        Logger.reportWarning(TAG,"Invalid Alerts in call: " + errorCount + " (alertType=Mention, embedded message=null) " + errorMsg);
        // Clearing here keeps this page's entries out of the next page's warning.
        alertsWithErrors.clear();
    }

    private boolean isSupported(AlertResponse alert) {
        // Null alerts and alerts with a null type are dropped without being recorded for the
        // warning.
        if (alert == null) return false;
        if (alert.getAlertType() == null) return false;

        String messageType = null;
        if (alert.getEmbedded() != null && alert.getEmbedded().getMessage() != null &&
                alert.getEmbedded().getMessage().getMessageType() != null) {
            messageType = alert.getEmbedded().getMessage().getMessageType();
        }

        switch (alert.getAlertType()) {
            case MENTION: {
                // A mention without a message type is recorded for reportErrors and dropped, while
                // a mention of type "app_update" is dropped without being recorded.
                if (messageType == null) {
                    alertsWithErrors.add(alert);
                    return false;
                }
                return !messageType.equals("app_update");
            }
            case GROUP_MEMBERSHIP_REQUEST:
            case ORPHANED_GROUP:
                return false;
            // Every alert type not listed above is kept.
            default:
                return true;
        }
    }
}
