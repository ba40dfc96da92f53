/*
 * Drives the app through a scripted session under Robolectric and reports each screen as text and
 * as an image. run starts the app from the launcher, or from a link given as a system property,
 * then calls perform and then show for every non-blank step. perform resolves ids by name through
 * findOrNull, which looks in the latest showing dialog before the activity, and then waits on both
 * the main looper's virtual clock and real time. show prints the texts gathered by collectTexts
 * and collectComposeTexts, adds notes for a dialog, a toast and outgoing intents, and saves a PNG
 * of the decor view.
 */
package com.vallelix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): runs the app from its launcher against the stand-in server,
 * or with the app link of -Dlink as Android opens a tapped link, carries out the steps of -Dsteps ("tap:ID", "tap:ID#N" for item N of a list or RecyclerView or link N of a text, "type:ID=TEXT", "back",
 * separated by ";"), and
 * after each step prints the screen's visible texts and writes target/start/step-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    /**
     * Step 0 shows the screen right after start, and only non-blank steps are numbered, so
     * "tap:a;;back" yields steps 1 and 2. With no steps set, the split gives one empty string,
     * which leaves step 0 alone.
     */
    @Test
    public void run() throws IOException {
        try (AppDriver app = new AppDriver()) {
            String link = System.getProperty("link", "");
            // A link is sent as ACTION_VIEW pinned to the launcher's component, so the launcher
            // activity receives it rather than whichever activity the intent filters would pick.
            app.start(link.isEmpty() ? AppDriver.launcherIntent()
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(AppDriver.launcherIntent().getComponent()));
            show(app, 0, "start");
            String steps = System.getProperty("steps", "");
            int n = 0;
            for (String step : steps.split(";")) {
                if (step.isBlank()) {
                    continue;
                }
                perform(app, step.trim());
                show(app, ++n, step.trim());
            }
        }
    }

    private static void perform(AppDriver app, String step) {
        if (step.equals("back")) {
            app.back();
            return;
        }
        // getIdentifier returns 0 when no id has the name. For "tap:ID#N" and "type:ID=TEXT" the
        // whole remainder after the colon, such as ID#N, is looked up.
        int menuId = app.current().getResources().getIdentifier(step.substring(step.indexOf(':') + 1), "id", app.current().getPackageName());
        if (step.startsWith("tap:") && menuId != 0 && findOrNull(app.current(), step.substring(4)) == null) {
            // A menu action of the action bar, tapped by its id.
            shadowOf(app.current()).clickMenuItem(menuId);
            // Only settle is called here, for 1.5 s of wall-clock time; the main looper's clock is
            // not advanced as it is after view actions.
            for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
                app.settle();
            }
            return;
        }
        String[] parts = step.split(":", 2);
        // The id name ends at the first = or #, so "type:title=Hi" targets title and "tap:list#2"
        // targets list with N = 2.
        String target = parts[1].split("[=#]", 2)[0];
        View view = find(app.current(), target);
        if (parts[0].equals("tap") && parts[1].contains("#")) {
            // N is an adapter position for a RecyclerView and an index into the ClickableSpans of
            // a TextView. For any other view it is both the adapter position and the child index
            // of an AdapterView, to which the view is cast.
            int position = Integer.parseInt(parts[1].substring(parts[1].indexOf('#') + 1));
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).findViewHolderForAdapterPosition(position).itemView.performClick();
            } else if (view instanceof TextView) {
                // The text must be a Spanned that holds the ClickableSpans, and N indexes them in
                // the order getSpans returns them.
                Spanned text = (Spanned) ((TextView) view).getText();
                text.getSpans(0, text.length(), ClickableSpan.class)[position].onClick(view);
            } else {
                AdapterView<?> list = (AdapterView<?>) view;
                list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
            }
        } else if (parts[0].equals("tap")) {
            view.performClick();
        } else if (parts[0].equals("type")) {
            ((EditText) view).setText(parts[1].split("=", 2)[1]);
        } else {
            throw new IllegalArgumentException("Unknown step " + step);
        }
        // Leaves the background calls time to answer, and the app's own delayed work (such as a vote's) its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // idleFor moves only the main looper's virtual clock; this loop then lets 1.5 s of real
        // time pass, calling settle throughout.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            app.settle();
        }
    }

    private static View find(Activity activity, String idName) {
        View view = findOrNull(activity, idName);
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    private static View findOrNull(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is searched first and only while it is showing, so an id present in both
        // places resolves to the dialog's view. Only the latest dialog is searched.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) {
            view = activity.findViewById(id);
        }
        return view;
    }

    /**
     * Each report starts with "== step N (STEP): ActivityName". With no current activity it says
     * "app closed" and writes no image for that step.
     */
    private static void show(AppDriver app, int n, String step) throws IOException {
        Activity activity = app.current();
        System.out.println("== step " + n + " (" + step + "): " + (activity == null ? "app closed" : activity.getClass().getSimpleName()));
        if (activity == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            texts.add("[toast] " + ShadowToast.getTextOfLatestToast());
            // Resetting after reading keeps the same toast from being reported again at the next
            // step; externalIntents is cleared below for the same reason.
            ShadowToast.reset();
        }
        app.externalIntents.forEach(intent -> texts.add("[another app] " + intent.getAction() + " " + intent.getData()));
        app.externalIntents.clear();
        texts.forEach(text -> System.out.println("   " + text));

        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, "step-" + n + ".png");
        // createBitmap rejects a zero width or height, so a root that has no size yet still yields
        // a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + png.getPath());
        shadowOf(activity.getMainLooper()).idle();
    }

    /** The visible texts under the view, those of Compose screens too, in layout order. */
    public static void collectTexts(View view, List<String> texts) {
        // An INVISIBLE or GONE view ends the walk here, so nothing inside it is reported even if
        // that inner view is visible itself.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Compose host gives the texts of its unmerged semantics tree. The ViewGroup branch
        // excludes it, so its inner views are not walked as well.
        if (view instanceof ViewRootForTest) {
            collectComposeTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field falls back to its hint, so an EditText with no text and the hint
            // "Name" gives "[field] Name".
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add((view instanceof EditText ? "[field] " : "") + text);
            }
        }
        if (view instanceof ViewGroup && !(view instanceof ViewRootForTest)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Depth first: each AnnotatedString of a node becomes one entry, added before the texts of its
     * children.
     */
    private static void collectComposeTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(part -> texts.add(part.getText()));
        }
        node.getChildren().forEach(child -> collectComposeTexts(child, texts));
    }
}
