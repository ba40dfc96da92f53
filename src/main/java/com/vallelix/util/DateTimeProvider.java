package com.vallelix.util;

import java.time.ZoneId;

import javax.inject.Inject;

/** The device's clock settings; a Java getter, as its callers read it both as a property and as a call. */
public class DateTimeProvider {

    @Inject
    public DateTimeProvider() {
    }

    public ZoneId getDefaultZoneId() {
        // Read on each call, so a change of zone on the device shows at the next call.
        return ZoneId.systemDefault();
    }
}
