package com.vallelix.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import nl.vallelix.rodekruis.R;

/** Connection helpers. */
public class NetworkUtils {

    private final Context context;
    private final BuildConfigWrapper buildConfigWrapper;

    public NetworkUtils(Context context, BuildConfigWrapper buildConfigWrapper) {
        this.context = context;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    /**
     * Shows the no-connection message at the bottom of the activity; with a listener it offers a
     * retry that calls it.
     */
    public static Snackbar showNoConnectionSnackbar(Activity activity, View.OnClickListener listener) {
        // Attached to the activity's content view, so it shows at the bottom whatever the layout.
        View root = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(root, R.string.ERROR_NO_CONNECTION, Snackbar.LENGTH_LONG);
        // Without a listener, the message shows with no retry action.
        if (listener != null) {
            snackbar.setAction(R.string.RETRY, listener);
        }
        snackbar.show();
        // Returned so that the caller can dismiss it early.
        return snackbar;
    }
}
