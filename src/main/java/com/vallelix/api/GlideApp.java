package com.vallelix.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide, in the form Glide's annotation processor gives it (the build runs no
 * annotation processor): each call hands over to Glide for the given host.
 */
public final class GlideApp {

    /**
     * Never instantiated; only the static entries are used.
     */
    private GlideApp() {
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        // Each overload keeps Glide's own choice of lifecycle for that kind of host.
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return Glide.with(view);
    }
}
