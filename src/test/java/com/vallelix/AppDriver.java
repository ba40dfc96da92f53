package com.vallelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.stubserver.ApiServer;
import com.vallelix.ui.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android would in Robolectric, against the stand-in server: starts the manifest's
 * launcher activity, starts each activity the app asks for, and drops each one that finishes.
 */
public final class AppDriver implements AutoCloseable {

    public final ApiServer server;
    /** Intents for other apps, such as a link to open in the browser. */
    public final List<Intent> externalIntents = new ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public AppDriver() {
        this(ApiServer.DEFAULT_SEED);
    }

    public AppDriver(Path seed) {
        server = ApiServer.start(seed);
        app().getSharedPreferences(Environment.PREFS_NAME, 0).edit()
                .putString(Environment.KEY_BASE_URL, server.baseUrl())
                .putString(Environment.KEY_EMITTER_URL, server.realtime.emitter.url()).commit();
        // Installed as the app's process installs it, so that it forgets the paths it had in the test
        // before, whose data directory was another.
        ProviderInfo fileProvider = app().getPackageManager().resolveContentProvider(app().getPackageName() + ".fileprovider", 0);
        Robolectric.buildContentProvider(FileProvider.class).create(fileProvider);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent Android starts the app with: MAIN/LAUNCHER of this package. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(app(), info.activityInfo.name);
    }

    /** Signs the given user in as a past session would have left it: a refresh token stored. */
    public void signIn(String username) {
        app().getSharedPreferences("vallelix_storage", 0).edit()
                .putString("refresh_token", server.issueRefreshToken(username)).commit();
    }

    /** Signs the user in, starts the app from its launcher and waits for the main screen. */
    public Activity openMain(String username) {
        signIn(username);
        start(launcherIntent());
        waitUntil(() -> current() instanceof MainActivity);
        return current();
    }

    public Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs what is due on the main thread, starts requested activities and drops finished ones. */
    public void settle() {
        boolean changed = true;
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            changed = false;
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                changed = true;
            } else if (next != null) {
                externalIntents.add(next);
                changed = true;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity finished = stack.pop().pause().stop().destroy().get();
                if (!stack.isEmpty()) {
                    deliverResult(stack.peek().get(), finished);
                    stack.peek().restart().resume();
                }
                changed = true;
            }
        }
    }

    /** Hands the result of a finished activity to the one that started it for a result, as Android does. */
    private static void deliverResult(Activity caller, Activity finished) {
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
            // started without asking for a result
        }
    }

    /**
     * Scrolls the list to its top and back to its end, as a user does to ask for the next page again:
     * a list that pages on scrolling asks for none while one is still coming, and a scroll to the
     * position already shown does not ask again.
     */
    public void scrollUpAndToEnd(RecyclerView list) {
        list.scrollToPosition(0);
        settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    /** Settles until the condition holds, for at most fifteen seconds of background work. */
    public void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        settle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting; now on " + current());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            settle();
        }
    }

    /** Recreates the current activity, as a rotation does, and returns the new one. */
    public Activity recreate() {
        stack.peek().recreate();
        settle();
        return current();
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    @Override
    public void close() {
        server.stop();
    }

    /** The shown view with exactly this text under the given one (such as a snackbar's), or null. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
