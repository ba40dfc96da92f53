/*
 * Checks that a signed-in start that reaches MainActivity registers the device with the server
 * under the push token. The fields are set again for each test: deviceId comes from PushProvider,
 * and devices is the server's record map for the user, which a test may seed before start and
 * reads after it. startSignedIn waits until the app's stored last registered id equals the token.
 */
package com.vallelix.controller.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallelix.AppDriver;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.usecase.model.notification.NotificationSettings;
import com.vallelix.util.SharedStorageUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushRegistrarTest {

    private static final String USERNAME = "anna@vallelix.test";

    private final AppDriver app = new AppDriver();
    private final String deviceId = new PushProvider(AppDriver.app()).getToken();
    private final Map<String, JsonObject> devices = app.server.devices(USERNAME);

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void signedInUserOnTheMainScreenRegistersTheDeviceWithTheDefaultSettings() {
        startSignedIn();

        JsonObject device = devices.get(deviceId);
        assertEquals("android", device.get("type").getAsString());
        assertEquals("firebase", device.get("provider").getAsString());
        assertEquals("HIGH", device.get("privacy_level").getAsString());
        assertEquals(new Gson().toJsonTree(NotificationSettings.getDefaultSettings().getEnabledTypes()),
                device.get("notification_types"));
    }

    @Test
    public void androidDeviceKnownToTheServerKeepsItsSettings() {
        JsonObject known = JsonParser.parseString("{\"type\":\"android\",\"device_id\":\"" + deviceId + "\","
                + "\"notification_types\":{\"news\":false,\"tasks\":true},\"privacy_level\":\"LOW\","
                + "\"whitelabel_app\":\"rodekruis\",\"provider\":\"apns\",\"app_version\":\"8.2.0(512)\"}").getAsJsonObject();
        // A deep copy is seeded, so changing known below leaves the stored entry intact. The
        // expected record is the seeded one with only provider replaced, apns becoming firebase,
        // while LOW and the notification types stay.
        devices.put(deviceId, known.deepCopy());

        startSignedIn();

        known.addProperty("provider", "firebase");
        assertEquals(known, devices.get(deviceId));
    }

    private void startSignedIn() {
        app.signIn(USERNAME);
        app.start(AppDriver.launcherIntent());
        SharedStorageUtils storage = new SharedStorageUtils(AppDriver.app());
        app.waitUntil(() -> deviceId.equals(storage.getLastRegisteredDeviceId()));
        assertTrue(app.current() instanceof MainActivity);
    }
}
