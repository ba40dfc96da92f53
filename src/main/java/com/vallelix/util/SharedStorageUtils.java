package com.vallelix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The session and the user's small settings, kept in the app's preferences. */
@Singleton
public class SharedStorageUtils {

    private static final String PREFS_NAME = "vallelix_storage";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_USERNAMES = "usernames_for_login";
    private static final String KEY_NETWORK_EID = "network_eid";
    private static final String KEY_TERMS_PENDING = "terms_pending";
    private static final String KEY_LAST_REGISTERED_DEVICE_ID = "last_registered_device_id";
    /**
     * Usernames are stored as one string joined by newlines, so a username that holds a newline
     * comes back as two.
     */
    private static final String USERNAME_SEPARATOR = "\n";

    private final SharedPreferences preferences;

    @Inject
    public SharedStorageUtils(Context context) {
        // Private mode: only this app can read the file.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A stored refresh token can get a new access token, so the user stays signed in. */
    public boolean isRefreshTokenValid() {
        // Only checks that a token is stored, not that the server still accepts it.
        return !TextUtils.isEmpty(getRefreshToken());
    }

    public String getRefreshToken() {
        return preferences.getString(KEY_REFRESH_TOKEN, null);
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    /** A null refresh token keeps the stored one. */
    public void storeTokens(String accessToken, String refreshToken) {
        // A null access token is stored as null, which removes the key.
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken);
        if (refreshToken != null) {
            editor.putString(KEY_REFRESH_TOKEN, refreshToken);
        }
        // apply writes in the background, and a read right after it already sees the new value.
        editor.apply();
    }

    public List<String> getUsernamesForLoginAutocomplete() {
        String usernames = preferences.getString(KEY_USERNAMES, "");
        // An empty string means no usernames. Splitting it would give one empty name.
        return usernames.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(usernames.split(USERNAME_SEPARATOR)));
    }

    /** The latest username goes first; each is kept once. */
    public void storeUsernameForLoginAutocomplete(String username) {
        List<String> usernames = getUsernamesForLoginAutocomplete();
        // Removes an earlier copy, so the username moves to the front instead of showing twice.
        usernames.remove(username);
        usernames.add(0, username);
        preferences.edit().putString(KEY_USERNAMES, TextUtils.join(USERNAME_SEPARATOR, usernames)).apply();
    }

    public String getNetworkEid() {
        return preferences.getString(KEY_NETWORK_EID, null);
    }

    public void storeNetworkEid(String networkEid) {
        preferences.edit().putString(KEY_NETWORK_EID, networkEid).apply();
    }

    public void storeIsTermsPending(boolean isTermsPending) {
        preferences.edit().putBoolean(KEY_TERMS_PENDING, isTermsPending).apply();
    }

    /** The device id this app last registered for push notifications; null before the first. */
    public String getLastRegisteredDeviceId() {
        return preferences.getString(KEY_LAST_REGISTERED_DEVICE_ID, null);
    }

    public void storeLastRegisteredDeviceId(String deviceId) {
        preferences.edit().putString(KEY_LAST_REGISTERED_DEVICE_ID, deviceId).apply();
    }

    /** Ends the session; the usernames offered at login stay. */
    public void clearSession() {
        // KEY_USERNAMES is left out, so the login autocomplete still works after sign-out.
        preferences.edit()
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_NETWORK_EID)
                .remove(KEY_TERMS_PENDING)
                .remove(KEY_LAST_REGISTERED_DEVICE_ID)
                .apply();
    }
}
