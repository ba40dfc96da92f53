/*
 * Helpers for the soft keyboard, editor actions, and screen sizes, and for converting dp to
 * pixels. They are static and stateless, and each reads the system services or display metrics of
 * the context it is given.
 */
package com.vallelix.util;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.ColorUtils;

/** Keyboard helpers. */
public final class UiUtils {

    private UiUtils() {
    }

    /** The Go action of the keyboard, or Enter pressed down. */
    public static boolean isKeyboardActionGoOrEnter(int actionId, KeyEvent keyEvent) {
        // A null keyEvent, as sent for keyboard actions, counts only when the action is Go. Enter
        // is counted on the down event alone, so one press does not trigger twice.
        return actionId == EditorInfo.IME_ACTION_GO
                || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && keyEvent.getAction() == KeyEvent.ACTION_DOWN);
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        // Focus is requested first because the input method shows the keyboard for the focused
        // view.
        view.requestFocus();
        inputMethodManager(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            inputMethodManager(activity).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The text colour of the tabs that are not selected: the bar's text colour, faded. */
    public static int getTabTextSelectedColor(int toolbarTextColor) {
        // The colour's alpha is replaced, not scaled, whatever alpha the input had.
        return ColorUtils.setAlphaComponent(toolbarTextColor, 0xB3);
    }

    private static InputMethodManager inputMethodManager(Activity activity) {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    /** The height of the navigation bar the system draws over the app's window, 0 without one. */
    public static int getSoftButtonsBarSizeInPixels(Activity activity) {
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        android.util.DisplayMetrics realMetrics = new android.util.DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
        // getMetrics leaves out the system bars and getRealMetrics does not. For example, 2400
        // minus 2274 gives a 126-pixel bar. A negative difference is clamped to 0.
        return Math.max(0, realMetrics.heightPixels - metrics.heightPixels);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int convertDpsToPixels(Context context, float dps) {
        // Rounded to the nearest pixel: 16 dp at density 2.75 gives 44.
        return Math.round(dps * context.getResources().getDisplayMetrics().density);
    }
}
