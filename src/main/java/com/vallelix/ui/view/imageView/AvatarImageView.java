/*
 * Wraps an avatar picture, an external-user badge and a loading spinner in one FrameLayout
 * inflated from R.layout.view_avatar. Every constructor calls init, which inflates the layout into
 * this view and keeps references to the three children. Each public method then hands off to one
 * of those children, so none of them can be used before construction has finished. Callers load
 * the picture through getTarget and control the badge, the spinner and the tint separately.
 */
package com.vallelix.ui.view.imageView;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;

import nl.vallelix.rodekruis.R;

public class AvatarImageView extends FrameLayout {

    private ImageView avatarImage;
    private ImageView externalIndicator;
    private ContentLoadingProgressBar loadingIndicator;

    public AvatarImageView(Context context) {
        super(context);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout as a child and returns this view,
        // so the lookups below search the newly inflated children.
        View v = View.inflate(getContext(), R.layout.view_avatar, this);

        avatarImage = v.findViewById(R.id.avatar_image);
        externalIndicator = v.findViewById(R.id.external_user_icon);
        loadingIndicator = v.findViewById(R.id.loading_indicator);
    }

    public void setIsExternalUser(boolean isExternalUser) {
        // GONE rather than INVISIBLE, so a hidden badge takes up no layout space.
        externalIndicator.setVisibility(isExternalUser ? View.VISIBLE : View.GONE);
    }

    public void showLoading() {
        // ContentLoadingProgressBar may hold back showing briefly, and hideLoading may keep the
        // spinner up for a minimum time, so the spinner does not flicker on quick loads.
        loadingIndicator.show();
    }

    public void hideLoading() {
        loadingIndicator.hide();
    }

    /**
     * Exposes the inner ImageView so an image loader can draw into it directly; this wrapper keeps
     * no record of what it shows.
     */
    public ImageView getTarget() {
        return avatarImage;
    }

    public void clearColorFilter() {
        avatarImage.clearColorFilter();
    }

    public void setColorFilter(PorterDuffColorFilter colorFilter) {
        avatarImage.setColorFilter(colorFilter);
    }
}
