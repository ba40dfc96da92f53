/*
 * Draws one 8dp bullet per pager page using the slider_bullet drawable and sets the current page's
 * bullet to selected, so the drawable's selected state shows which page is current. PagerIndicator
 * calls populateWithAdapter on setup and toggleSelected on each page change.
 */
package com.vallelix.ui.view.infinitePager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.vallelix.util.UiUtils;

import nl.vallelix.rodekruis.R;

/** A bullet for each page of the pager; the current page's bullet is selected. */
public class BulletIndicator extends PagerIndicator {

    public BulletIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BulletIndicator(Context context) {
        super(context);
    }

    @Override
    void populateWithAdapter(int position, int totalItemCount) {
        // Clears earlier bullets, so a second setup does not append a second row.
        removeAllViews();
        // 8dp in pixels; the margin on each side is half of that, so each bullet takes 16dp along
        // the row.
        int size = UiUtils.convertDpsToPixels(getContext(), 8f);
        for (int i = 0; i < totalItemCount; i++) {
            View bullet = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            bullet.setLayoutParams(params);
            bullet.setBackgroundResource(R.drawable.slider_bullet);
            bullet.setSelected(i == position);
            addView(bullet);
        }
    }

    @Override
    void toggleSelected(int oldPosition, int newPosition) {
        // Positions at or past the child count are skipped, so a position beyond the bullets drawn
        // at setup changes nothing.
        if (oldPosition < getChildCount()) getChildAt(oldPosition).setSelected(false);
        if (newPosition < getChildCount()) getChildAt(newPosition).setSelected(true);
    }
}
