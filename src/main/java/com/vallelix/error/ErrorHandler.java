/*
 * Turns errors from API calls into what the user sees: a toast, a no-connection snackbar, a
 * terms-of-service dialog, or a session-expired toast followed by logout. handleError first passes
 * the error to handleCommonErrors, and only errors it declines reach the switch on the API error
 * code. Static state is shared by every caller. The last toast is recorded only while keeping is
 * switched on through setIsKeepingLastToast. The no-connection snackbar is remembered so that
 * another is not stacked on it while it is shown or queued. The dispatching entry points
 * synchronize on the class, so their checks and writes of this state do not interleave.
 */
package com.vallelix.error;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.vallelix.VallelixApplication;
import com.vallelix.dagger.components.AppComponent;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.module.data.model.api.response.NetworkResponse;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.module.data.model.error.AuthenticationError;
import com.vallelix.ui.fragments.ContentHiderDialogFragment;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;

import kotlin.Unit;

import nl.vallelix.rodekruis.R;

/**
 * Should be used to handle errors from the API, to ensure common things are handled
 * every time that a error happens.
 */
public class ErrorHandler {
    /**
     * Prefix used on every breadcrumb and warning report sent from this class.
     */
    private final static String TAG = ErrorHandler.class.getSimpleName();
    /**
     * Stays null until a toast is shown while keeping is on; getLastToast returns it as is.
     */
    private static Toast lastToast;
    /**
     * Starts false, so by default shown toasts are not recorded and lastToast keeps whatever was
     * stored earlier.
     */
    private static boolean isKeepingLastToast;
    /**
     * Snackbar from the latest no-connection call, checked before a new one is shown.
     */
    private static Snackbar noConnectionSnackbar;

    /**
     * Generic error handling mechanism. Will handle common errors like expired token, no
     * connection on server down. If you don't want to handle any of the those, or specially
     * need one of them, in addition to your own specific errors. Please use
     * {@link #handleCommonErrors(Activity, Throwable)} at the top of your error handling.
     *
     * @param activity The activity from where the error happen.
     * @param throwable The error thrown.
     */
    @SuppressLint("ShowToast")
    public synchronized static void handleError(FragmentActivity activity, Throwable throwable) {
        Logger.logBreadcrumbs(TAG, TAG + " handleError() " + activity.getClass().getSimpleName() + " " + throwable.toString());
        // Common errors win: an INVALID_TOKEN ApiError or INVALID_GRANT AuthenticationError ends
        // here after logout and never reaches the switch below.
        if (handleCommonErrors(activity, throwable)) {
            return;
        }

        // Stays null for the branches that show their own UI (snackbar, terms dialog), so nothing
        // is shown or recorded at the end for them.
        Toast toast = null;
        if (throwable instanceof ApiError) {
            final ApiError error = (ApiError) throwable;
            switch (error.getCode()) {
                case NO_CONNECTION:
                    handleNoConnectionError(activity, null);
                    break;
                case SOCKET_TIMEOUT:
                    toast = Toast.makeText(VallelixApplication.getApplication(), R.string.ERROR_SERVER_TIMEOUT, Toast.LENGTH_LONG);
                    break;
                case SERVER_DOWN:
                    // Server-down, generic, default-coded and non-API errors are reported as
                    // warnings; timeouts, unexpected replies and no-connection are not.
                    Logger.reportWarning(TAG, null, throwable);
                    toast = Toast.makeText(VallelixApplication.getApplication(), activity.getString(R.string.ERROR_SENDING_REQUEST), Toast.LENGTH_LONG);
                    break;
                case UNEXPECTED_REPLY:
                    toast = Toast.makeText(VallelixApplication.getApplication(), R.string.ERROR_PARSING_DATA, Toast.LENGTH_LONG);
                    break;
                case TOS_NOT_ACCEPTED: {
                    displayAcceptTosDialog(activity);
                    break;
                }
                case GENERIC_ERROR:
                    Logger.reportWarning(TAG, null, throwable);
                    // A friendly message from the API is preferred, and the generic
                    // sending-request text is used only when it is null.
                    String message = ((ApiError) throwable).getFriendlyMessage();
                    String defaultMessage = activity.getString(R.string.ERROR_SENDING_REQUEST);
                    toast = Toast.makeText(VallelixApplication.getApplication(), message == null ? defaultMessage : message, Toast.LENGTH_LONG);
                    break;
                default:
                    Logger.reportWarning(TAG, null, throwable);
                    // Reuses the message variable declared in the GENERIC_ERROR case, since all
                    // cases share one switch scope; a null friendly message falls back to the text
                    // looked up by numeric code.
                    message = error.getFriendlyMessage();
                    toast = Toast.makeText(VallelixApplication.getApplication(), message == null ?
                            findMessageForErrorCode(activity, (error.getCode()).value()) :
                            message, Toast.LENGTH_LONG);
                    break;
            }
        } else {
            // Any throwable that is not an ApiError lands here, including AuthenticationErrors
            // other than INVALID_GRANT.
            Logger.reportWarning(TAG, null, throwable);
            toast = Toast.makeText(VallelixApplication.getApplication(), R.string.GENERAL_ERROR_DESCRIPTION, Toast.LENGTH_LONG);
        }

        if (toast != null) {
            toast.show();
            // Shown first, then recorded only if keeping is on.
            trySetLastToast(toast);
        }
    }

    /**
     * Returns true when it has consumed the error (session-expired toast plus forced logout),
     * meaning the caller must stop; only INVALID_TOKEN ApiErrors and INVALID_GRANT
     * AuthenticationErrors qualify, and every other input returns false with no UI shown.
     */
    public synchronized static boolean handleCommonErrors(Activity activity, Throwable throwable) {
        Logger.logBreadcrumbs(TAG, TAG + " handleCommonErrors() " + activity.getClass().getSimpleName());
        if (throwable instanceof ApiError) {
            ApiError error = (ApiError) throwable;
            switch (error.getCode()) {
                case INVALID_TOKEN:
                    Logger.logBreadcrumbs(TAG, TAG + " handleCommonErrors() INVALID_TOKEN " + activity.getClass().getSimpleName());

                    onAuthenticationError(activity, throwable);

                    return true;
            }
        } else if (throwable instanceof AuthenticationError) {
            AuthenticationError error = (AuthenticationError) throwable;
            switch (error.getError()) {
                case INVALID_GRANT:
                    Logger.logBreadcrumbs(TAG, TAG + " handleCommonErrors() INVALID_GRANT " + activity.getClass().getSimpleName());

                    onAuthenticationError(activity, throwable);
                    return true;
            }
        }

        return false;
    }

    /**
     * Given the error code returned by the API, it will return the localized error from the string
     * file, in case it is available. Otherwise a general error message containing the code is returned.
     *
     * @param activity The activity from where the error happened.
     * @param errorCode The error code that the API responded.
     * @return A human-readable error message.
     */
    public static String findMessageForErrorCode(Activity activity, int errorCode) {
        Resources resources = activity.getResources();
        // The sign is dropped from the resource name, so codes -404 and 404 both look up
        // ERROR_CODE_404; getIdentifier returns 0 when no such string resource exists.
        int resId = resources.getIdentifier("ERROR_CODE_" + Math.abs(errorCode), "string", VallelixApplication.getApplication().getPackageName());
        String result;
        if (resId > 0) {
            result = resources.getString(resId);
        } else {
            // The fallback keeps the signed code, e.g. -17 with no ERROR_CODE_17 resource yields
            // ERROR_WITH_CODE formatted with "-17".
            result = resources.getString(R.string.ERROR_WITH_CODE, String.valueOf(errorCode));
        }
        return result;
    }

    /**
     * A new snackbar is shown only when none was shown yet or the previous one is neither shown
     * nor queued; the listener is passed through as given, and handleError passes null.
     */
    public static synchronized void handleNoConnectionError(Activity activity, View.OnClickListener listener) {
        if (noConnectionSnackbar == null || !noConnectionSnackbar.isShownOrQueued()) {
            noConnectionSnackbar = NetworkUtils.showNoConnectionSnackbar(activity, listener);
        }
    }

    /**
     * Returns early if a dialog tagged as the terms dialog already exists, so repeated
     * TOS_NOT_ACCEPTED errors do not stack dialogs.
     */
    public static void displayAcceptTosDialog(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        if (fragmentManager.findFragmentByTag(TosDialogFragment.TAG) != null) {
            return;
        }

        AppComponent appComponent = VallelixApplication.getAppComponent();
        SharedStorageUtils sharedStorageUtils = appComponent.getSharedStorageUtils();
        String networkEid = sharedStorageUtils.getNetworkEid();
        // The pending-terms flag is stored before the lookups below, so it is set even when the
        // method ends in a forced logout.
        sharedStorageUtils.storeIsTermsPending(true);

        if (networkEid != null) {
            NetworkResponse networkResponse = appComponent.dbHandler().getNetwork(networkEid);
            if (networkResponse != null) {
                // The non-cancelable content hider is shown before the terms dialog; the terms
                // dialog's dismiss listener removes it.
                ContentHiderDialogFragment contentHiderDialogFragment = ContentHiderDialogFragment.getInstance(networkResponse.getName());
                contentHiderDialogFragment.setCancelable(false);
                contentHiderDialogFragment.show(fragmentManager, ContentHiderDialogFragment.TAG);

                TosDialogFragment tosDialogFragment = TosDialogFragment.getInstance(networkEid, networkResponse.getName());
                tosDialogFragment.setTosDialogDismissListener(() -> {
                    // Dismisses the hider only if it is still added to its fragment manager.
                    if (contentHiderDialogFragment.isAdded()) {
                        contentHiderDialogFragment.dismiss();
                    }

                    // The listener is a Kotlin function returning Unit, which Java code must
                    // return explicitly.
                    return Unit.INSTANCE;
                });
                tosDialogFragment.setCancelable(false);
                tosDialogFragment.show(fragmentManager, TosDialogFragment.TAG);
            } else {
                Logger.logBreadcrumbs(TAG, TAG + " displayAcceptTosDialog() - couldn't load network from DB");
                // Without the stored network record neither dialog can be built with its name, so
                // the session is ended instead.
                forceLogout(activity, new Throwable("displayAcceptTosDialog() - couldn't load network from DB"));
            }
        } else {
            Logger.logBreadcrumbs(TAG, TAG + " displayAcceptTosDialog() - networkEid is null");
            // Same outcome when no network id is stored.
            forceLogout(activity, new Throwable("displayAcceptTosDialog() - networkEid is null"));
        }
    }

    public static Toast getLastToast() {
        return lastToast;
    }

    private static void trySetLastToast(Toast toast) {
        if (isKeepingLastToast) {
            lastToast = toast;
        }
    }

    /**
     * Affects only toasts shown afterwards; switching it off does not clear lastToast.
     */
    public static void setIsKeepingLastToast(boolean isKeepingLastToast) {
        ErrorHandler.isKeepingLastToast = isKeepingLastToast;
    }

    private static void onAuthenticationError(Activity activity, Throwable throwable) {
        // The session-expired toast is shown and recorded before logout is requested.
        Toast toast = Toast.makeText(VallelixApplication.getApplication(), activity.getString(R.string.ERROR_SESSION_EXPIRED), Toast.LENGTH_LONG);
        toast.show();
        trySetLastToast(toast);

        forceLogout(activity, throwable);
    }

    private static void forceLogout(Activity activity, Throwable throwable) {
        // Reports the throwable as a warning and then hands the logout itself to the navigation
        // service.
        Logger.reportWarning(TAG, TAG + " forceLogout()", throwable);

        VallelixApplication.getNavigationService().logOut();
    }
}
