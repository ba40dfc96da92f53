/*
 * Supplies fixed colour values through one shared instance; nothing here changes per network.
 */
package com.vallelix.util;

import android.graphics.Color;

/** The colours the screens are drawn in: the app's own, shared by every screen. */
public final class NetworkColors {

    /**
     * Created eagerly once; the private constructor prevents other instances.
     */
    private static final NetworkColors INSTANCE = new NetworkColors();

    private NetworkColors() {
    }

    public static NetworkColors getInstance() {
        return INSTANCE;
    }

    public int getToolbarBgColor() {
        // Parsed on every call. It is the same value that getNetworkButtonColor returns.
        return Color.parseColor("#C8102E");
    }

    public int getToolbarFgColor() {
        return Color.WHITE;
    }

    public int getNetworkLinkColor() {
        return Color.parseColor("#1F4E79");
    }

    public int getNetworkButtonColor() {
        return Color.parseColor("#C8102E");
    }

    public int getDefaultPrimaryTextColor() {
        return Color.parseColor("#212121");
    }
}
