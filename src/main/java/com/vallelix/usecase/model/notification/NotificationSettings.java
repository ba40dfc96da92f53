/*
 * Holds a read-only map from push notification type name to whether that type is on. The
 * constructor is private, so instances come only from getDefaultSettings, which turns on all five
 * types in TYPES.
 */
package com.vallelix.usecase.model.notification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Which types of push notification the user gets, by type name. */
public class NotificationSettings {

    private static final String[] TYPES = {"news", "events", "polls", "comments", "tasks"};

    private final Map<String, Boolean> enabledTypes;

    private NotificationSettings(Map<String, Boolean> enabledTypes) {
        // The wrapped view rejects put, so getEnabledTypes cannot change the settings.
        this.enabledTypes = Collections.unmodifiableMap(enabledTypes);
    }

    /** Every type is on. */
    public static NotificationSettings getDefaultSettings() {
        // A LinkedHashMap keeps the TYPES order when the map is iterated.
        Map<String, Boolean> enabledTypes = new LinkedHashMap<>();
        for (String type : TYPES) {
            enabledTypes.put(type, true);
        }
        return new NotificationSettings(enabledTypes);
    }

    public Map<String, Boolean> getEnabledTypes() {
        return enabledTypes;
    }
}
