package com.vallelix.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.vallelix.AppDriver;
import com.vallelix.VallelixApplication;
import com.vallelix.module.data.model.api.response.MessageResponse;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.storage.IDBHandler;
import com.vallelix.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Reinstating a cancelled event through ReinstateEventUseCaseRx.execute, the use case's public call:
 * the event message screen that starts it is not in the app yet.
 */
@RunWith(RobolectricTestRunner.class)
public class ReinstateEventUseCaseRxTest {

    private static final String CANCELLED_EVENT = "{\"eid\":\"ev-1\",\"numRecipients\":3,"
            + "\"event\":{\"start\":\"2026-12-20T10:00:00Z\",\"isAllDay\":false,\"cancelled\":true,\"location\":\"Kazerne Noord\"},"
            + "\"endUserMetadata\":{\"permissions\":\"edit,reinstate\"}}";

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Signs the user in through the launcher, with the cancelled event stored as the app last saw it. */
    private IDBHandler signInWithTheCancelledEvent(String username) {
        app.signIn(username);
        app.start(AppDriver.launcherIntent());
        app.waitUntil(() -> app.current() instanceof MainActivity);
        IDBHandler db = VallelixApplication.getAppComponent().dbHandler();
        db.addMessage(new Gson().fromJson(CANCELLED_EVENT, MessageResponse.class));
        return db;
    }

    /** Runs the reinstate and waits for its end: "done" or the error. */
    private Object reinstate() {
        List<Object> result = new ArrayList<>();
        VallelixApplication.getAppComponent().reinstateEventUseCaseRx().execute("net-1", "ev-1")
                .subscribe(() -> result.add("done"), result::add);
        app.waitUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void theOrganiserReinstatesTheEventOnTheServerAndTheStoredCopyIsRefreshed() {
        IDBHandler db = signInWithTheCancelledEvent("anna@vallelix.test");

        assertEquals("done", reinstate());

        assertFalse(app.server.realtime.isCancelled("ev-1"));
        assertTrue(app.server.requests().contains("GET /api/networks/net-1/messages/ev-1"));
        MessageResponse stored = db.getEvent("ev-1");
        assertFalse(stored.getEvent().getCancelled());
        assertEquals("edit", stored.getEndUserMetadata().getPermissions());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aRefusedReinstateIsReverted() {
        IDBHandler db = signInWithTheCancelledEvent("dirk@vallelix.test");

        Object result = reinstate();

        assertEquals(ApiError.Code.FORBIDDEN, ((ApiError) result).getCode());
        assertTrue(app.server.realtime.isCancelled("ev-1"));
        MessageResponse stored = db.getEvent("ev-1");
        assertTrue(stored.getEvent().getCancelled());
        assertTrue(stored.getEndUserMetadata().getPermissions().contains("reinstate"));
    }
}
