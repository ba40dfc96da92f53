/*
 * Shows one or more images full screen with zoom, tap-to-toggle chrome and a download action.
 * Callers build the launch Intent with a getStartIntent overload, which checks the input and
 * stores either a URL list with names and a start page, or a single URL and name. In onCreate,
 * readExtras turns both forms into the urls and names lists. One image goes into an ImageView with
 * a PhotoView attacher, and several go into a pager that loads each page's image. Taps call
 * toggle, which switches between hide and show, and each schedules its second step on a shared
 * Handler.
 */
package com.vallelix.feature.file.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.vallelix.api.GlideApp;
import com.vallelix.module.data.model.domain.MessageModel;
import com.vallelix.ui.view.infinitePager.InfinitePager;
import com.vallelix.ui.view.infinitePager.PagerIndicator;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.Event;
import com.vallelix.util.FileUtils;
import com.vallelix.util.UiUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import nl.vallelix.rodekruis.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class FullscreenImageActivity extends AppCompatActivity {

    private static final String TAG = "FullscreenImageActivity";

    /**
     * Whether or not the system UI should be auto-hidden after
     * AUTO_HIDE_DELAY_MILLIS milliseconds.
     */
    private static final boolean AUTO_HIDE = false;

    /**
     * If auto-hide is enabled, how many milliseconds to wait until UI is hidden after user interaction.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 1000;

    /**
     * Delay between updating the UI widgets and changing the status and navigation bar.
     */
    private static final int UI_ANIMATION_DELAY = 300;

    /**
     * Bound to the looper of the thread that constructs the activity; hide and show each remove
     * the opposite runnable before posting their own, so only the latest step runs.
     */
    private final Handler hideHandler = new Handler();
    /**
     * Parallel lists: names.get(i) is the download file name for urls.get(i). readExtras replaces
     * both.
     */
    private List<String> urls = new ArrayList<>();
    private List<String> names = new ArrayList<>();

    private View contentView;
    private ImageView imageView;
    /**
     * Page the pager opens on; not used when only one image is shown.
     */
    private int sliderPosition;
    private InfinitePager viewPager;

    /**
     * Second step of hiding, posted UI_ANIMATION_DELAY (300 ms) after the toolbar and controls are
     * gone: enters sticky immersive mode with a stable layout, hiding the status and navigation
     * bars.
     */
    private final Runnable hidePart2Runnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // Hide the status and navigation bar
            contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };
    private View controlsView;
    /**
     * Second step of showing, run 300 ms after show restores the system bars, so the toolbar and
     * controls come back after the bars do.
     */
    private final Runnable showPart2Runnable = new Runnable() {
        @Override
        public void run() {
            //Show the actionbar
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.show();
            }
            controlsView.setVisibility(View.VISIBLE);
        }
    };
    /**
     * True while the toolbar and controls are shown; toggle reads it to pick hide or show.
     */
    private boolean visible;
    private final Runnable hideRunnable = this::hide;

    /**
     * One listener shared by every attacher in both modes, so a tap on any image flips the chrome.
     */
    private final PhotoViewAttacher.OnPhotoTapListener onPhotoTapListener = new PhotoViewAttacher.OnPhotoTapListener() {
        @Override
        public void onPhotoTap(View view, float x, float y) {
            toggle();
        }

        public void onOutsidePhotoTap() {
            toggle();
        }
    };

    /**
     * Set by readExtras: true only when there is more than one URL, which picks the pager over the
     * single ImageView.
     */
    boolean isMultipleImages;
    @Nullable
    private MessageModel.Type messageType;
    @Nullable
    private String taskType;
    @Inject
    AnalyticsWrapper analyticsWrapper;

    public static Intent getStartIntent(Context context, int sliderPosition, @NonNull List<String> imageUrls, @NonNull List<String> imageNames, @NonNull MessageModel.Type messageType) {
        return getStartIntent(context, sliderPosition, imageUrls, imageNames, messageType, null);
    }


    public static Intent getStartIntent(Context context, int sliderPosition, @NonNull List<String> imageUrls, @NonNull List<String> imageNames, @NonNull MessageModel.Type messageType, @Nullable String taskType) {
        // Rejects lists of unequal length, an empty list, or a start position outside 0..size-1.
        // For example, three URLs allow only positions 0, 1 and 2.
        if (imageUrls.size() != imageNames.size() || imageUrls.size() == 0 || sliderPosition < 0 || sliderPosition >= imageUrls.size()) {
            throw new IllegalArgumentException("Illegal combination of sliderPosition, imageUrls and imageNames " + sliderPosition + " " + imageUrls + " " + imageNames);
        }

        // Every URL must be non-empty; names are not checked.
        for (String s : imageUrls) {
            if (TextUtils.isEmpty(s)) {
                throw new IllegalArgumentException("Empty image URL");
            }
        }

        Intent intent = new Intent(context, FullscreenImageActivity.class);
        intent.putExtra("SLIDER_POSITION", sliderPosition);
        // Copied into ArrayList so the stored extra is a list that getStringArrayListExtra in
        // readExtras can read back, whatever List type the caller passed.
        intent.putExtra("IMAGE_URLS", new ArrayList<>(imageUrls));
        intent.putExtra("IMAGE_NAMES", new ArrayList<>(imageNames));
        // messageType and taskType are only used for the download analytics event.
        intent.putExtra("MESSAGE_TYPE", messageType);
        intent.putExtra("TASK_TYPE", taskType);

        return intent;
    }

    public static Intent getStartIntent(Context context, String url, String name, @Nullable MessageModel.Type messageType) {
        return getStartIntent(context, url, name, messageType, null);
    }

    /**
     * Single-image form: stores IMAGE_URL and IMAGE_NAME instead of the list extras. readExtras
     * falls back to these when IMAGE_URLS is missing.
     */
    public static Intent getStartIntent(Context context, String url, String name, @Nullable MessageModel.Type messageType, @Nullable String taskType) {
        if (url.isEmpty()) {
            throw new IllegalArgumentException("Empty image URL");
        }

        Intent intent = new Intent(context, FullscreenImageActivity.class);
        intent.putExtra("IMAGE_URL", url);
        intent.putExtra("IMAGE_NAME", name);
        intent.putExtra("MESSAGE_TYPE", messageType);
        intent.putExtra("TASK_TYPE", taskType);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so analyticsWrapper is set before any other
        // lifecycle code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_image);

        Toolbar toolbar = findViewById(R.id.fullscreen_toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();

        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close);

        visible = true;
        controlsView = findViewById(R.id.fullscreen_content_controls);
        imageView = findViewById(R.id.fullscreen_image_view);
        viewPager = findViewById(R.id.fullscreen_slider_layout);

        contentView = findViewById(R.id.fullscreen_layout);
        final PagerIndicator sliderIndicator = findViewById(R.id.slider_indicator);
        // Adds the soft navigation bar height to the indicator's bottom padding, so it clears that
        // bar when the layout extends under it. For example, a bottom padding of 16 plus a 126 px
        // bar gives 142.
        int softButtonsBarSizeInPixels = UiUtils.getSoftButtonsBarSizeInPixels(this);
        sliderIndicator.setPadding(
                sliderIndicator.getPaddingLeft(),
                sliderIndicator.getPaddingTop(),
                sliderIndicator.getPaddingRight(),
                sliderIndicator.getPaddingBottom() + softButtonsBarSizeInPixels
        );

        // Must run before the branch below, because it sets isMultipleImages, urls and
        // sliderPosition.
        readExtras();

        if (!isMultipleImages) {
            imageView.setVisibility(View.VISIBLE);

            // The attacher is created before the load, so the transition can give it the final
            // scale type when the image arrives.
            PhotoViewAttacher attacher = attach(imageView, onPhotoTapListener);

            GlideApp.with(this)
                .load(urls.get(0))
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.broken_image)
                .fitCenter()
                .transition(DrawableTransitionOptions.with(new FullScreenTransitionFactory<Drawable>(attacher)))
                .into(imageView);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            sliderIndicator.setVisibility(View.VISIBLE);

            // override with a single value limits both width and height to this size. For example,
            // 1080 gives a 1080 by 1080 box, and fitCenter scales the image to fit inside it.
            final int screenWidth = UiUtils.getScreenWidth(this);

            PagerAdapter adapter = new PagerAdapter() {

                @Override
                public int getCount() {
                    return urls.size();
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // Inflated without attaching and then added by hand below. The returned object
                    // is that same view, which is what isViewFromObject compares by identity.
                    View view = LayoutInflater.from(container.getContext()).inflate(R.layout.render_type_fullscreen_image, container, false);

                    ImageView imageView = view.findViewById(R.id.fullscreen_slider_image);

                    PhotoViewAttacher attacher = attach(imageView, onPhotoTapListener);

                    GlideApp.with(view)
                        .load(urls.get(position))
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.broken_image)
                        .override(screenWidth)
                        .fitCenter()
                        .transition(DrawableTransitionOptions.with(new FullScreenTransitionFactory<Drawable>(attacher)))
                        .into(imageView);

                    // A tap on the page outside the image also toggles the chrome; the listener
                    // ignores the zero coordinates.
                    view.setOnClickListener((v) -> onPhotoTapListener.onPhotoTap(v, 0, 0));

                    container.addView(view);
                    return view;
                }

                // position is a page index, not a child index, so the page's view is found among
                // the children by identity; only the first match is removed.
                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    // Remove the child view that belongs to this page
                    int childCount = container.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        if (isViewFromObject(container.getChildAt(i), object)) {
                            container.removeViewAt(i);
                            break;
                        }
                    }
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }
            };

            viewPager.setAdapter(adapter);
            // Opens on the requested page without a scroll animation.
            viewPager.setCurrentItem(sliderPosition, false);

            sliderIndicator.setupWithViewPager(viewPager);
        }
    }

    /** PhotoView 1.2.4 attaches first, then takes the tap listener. */
    private static PhotoViewAttacher attach(ImageView view, PhotoViewAttacher.OnPhotoTapListener listener) {
        PhotoViewAttacher attacher = new PhotoViewAttacher(view);
        attacher.setOnPhotoTapListener(listener);
        return attacher;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fullscreen_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home button shows a close icon and simply goes back.
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        } else if (id == R.id.action_download) {
            sendDownloadImageEvent();
            // In single-image mode the pager is hidden, so index 0 is used instead of its current
            // item.
            int position = isMultipleImages ? viewPager.getCurrentItem() : 0;
            // The file name comes from the same index, which relies on the equal list lengths
            // checked by getStartIntent.
            FileUtils.downloadFile(this, urls.get(position), names.get(position));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void sendDownloadImageEvent() {
        // No event is logged without a message type, which the single-image overloads allow to be
        // null.
        if (messageType == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The content type is lower-cased; the task type is added only when present.
        params.put("Content type", messageType.getType().toLowerCase());

        if (taskType != null) {
            params.put("Task Type", taskType);
        }

        Event.SimpleEvent event = new Event.SimpleEvent("Download image", params);
        analyticsWrapper.logEvent(event, false);
    }

    private void readExtras() {
        // The list extras come from the multi-image overload. When IMAGE_URLS is missing, the
        // single-image extras are wrapped in one-element lists, so later code handles both forms
        // alike.
        List<String> urls = getIntent().getStringArrayListExtra("IMAGE_URLS");
        List<String> names = getIntent().getStringArrayListExtra("IMAGE_NAMES");
        // Defaults to 0 when absent, as with the single-image intent.
        sliderPosition = getIntent().getIntExtra("SLIDER_POSITION", 0);
        if (urls == null) {
            urls = Collections.singletonList(getIntent().getStringExtra("IMAGE_URL"));
            names = Collections.singletonList(getIntent().getStringExtra("IMAGE_NAME"));
        }
        this.urls = urls;
        this.names = names;

        // A single URL, even one from the list overload, takes the single ImageView path.
        isMultipleImages = urls.size() > 1;

        // If the extra is absent, messageType stays null, and sendDownloadImageEvent then logs
        // nothing.
        if (getIntent().getSerializableExtra("MESSAGE_TYPE") != null) {
            messageType = (MessageModel.Type) getIntent().getSerializableExtra("MESSAGE_TYPE");
        }

        taskType = getIntent().getStringExtra("TASK_TYPE");
    }

    private void toggle() {
        if (visible) {
            hide();
        } else {
            show();
        }
    }

    /**
     * First half of hiding: the toolbar and controls disappear at once, and a pending show step is
     * cancelled so it cannot bring them back. The system bars follow 300 ms later.
     */
    private void hide() {
        //Hide the actionbar
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
        controlsView.setVisibility(View.GONE);
        visible = false;

        // Schedule a runnable to remove the status and navigation bar after a delay
        hideHandler.removeCallbacks(showPart2Runnable);
        hideHandler.postDelayed(hidePart2Runnable, UI_ANIMATION_DELAY);
    }

    /**
     * Restores the system bars at once while keeping the layout full screen, cancels any pending
     * hide step, and shows the toolbar and controls 300 ms later.
     */
    @SuppressLint("InlinedApi")
    private void show() {
        // Show the system bar
        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        visible = true;

        // Schedule a runnable to display UI elements after a delay
        hideHandler.removeCallbacks(hidePart2Runnable);
        hideHandler.postDelayed(showPart2Runnable, UI_ANIMATION_DELAY);
    }

    /**
     * Schedules a call to hide() in delay milliseconds, canceling any previously scheduled calls.
     */
    private void delayedHide(int delayMillis) {
        hideHandler.removeCallbacks(hideRunnable);
        hideHandler.postDelayed(hideRunnable, delayMillis);
    }
}
