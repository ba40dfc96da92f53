/*
 * A centred LinearLayout base for pager indicators. setupWithViewPager reads the pager's current
 * page and page count and asks the subclass to draw. It then listens for page selections and
 * forwards the old and new positions. currentPosition is the state shared between setup and the
 * listener.
 */
package com.vallelix.ui.view.infinitePager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows where a pager stands: a subclass draws the position of the total when the pager is set,
 * and redraws it on each page change.
 */
public abstract class PagerIndicator extends LinearLayout {

    /**
     * Updated after each toggle, so the next page change knows which position to clear.
     */
    private int currentPosition;

    public PagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public PagerIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /**
     * The page count is read only once, here, and a pager without an adapter counts 0 pages. Each
     * call adds one more listener to the pager.
     */
    public void setupWithViewPager(InfinitePager pager) {
        currentPosition = pager.getCurrentItem();
        populateWithAdapter(currentPosition, pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Must run before currentPosition is updated because it needs the old position: a
                // move from page 0 to page 2 clears bullet 0 and selects bullet 2.
                toggleSelected(currentPosition, position);
                currentPosition = position;
            }
        });
    }

    abstract void populateWithAdapter(int position, int totalItemCount);

    abstract void toggleSelected(int oldPosition, int newPosition);
}
