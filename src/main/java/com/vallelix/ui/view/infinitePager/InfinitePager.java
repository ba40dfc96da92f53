/*
 * A plain ViewPager subtype with the two usual constructors; PagerIndicator attaches only to this
 * type.
 */
package com.vallelix.ui.view.infinitePager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The swipeable pager of an image set. */
public class InfinitePager extends ViewPager {

    public InfinitePager(Context context) {
        super(context);
    }

    public InfinitePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
