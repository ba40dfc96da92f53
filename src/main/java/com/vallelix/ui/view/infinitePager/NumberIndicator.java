/*
 * Shows pager progress as a single white text label inside the PagerIndicator base. Every
 * constructor runs init, which builds a centred, padded TextView and adds it as a child.
 * populateWithAdapter stores the item count and writes the label. toggleSelected reuses that
 * stored count, so it relies on populateWithAdapter having run first; until then the count is
 * zero.
 */
package com.vallelix.ui.view.infinitePager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.vallelix.util.UiUtils;

import nl.vallelix.rodekruis.R;

public class NumberIndicator extends PagerIndicator {

    private TextView textView;
    private int totalItemCount;

    public NumberIndicator(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public NumberIndicator(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberIndicator(final Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {
        // 6 dp converted to pixels for the current screen density, applied on all four sides.
        int padding = UiUtils.convertDpsToPixels(getContext(), 6f);

        textView = new TextView(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(layoutParams);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));

        addView(textView);
    }

    @Override
    void populateWithAdapter(int position, int totalItemCount) {
        this.totalItemCount = totalItemCount;
        // position is zero-based, so it is shifted by one for display; for example, position 0 of
        // 5 formats the label with 1 and 5.
        String text = getContext().getString(R.string.PROGRESS_INDICATOR_LABEL, 1 + position, totalItemCount);
        textView.setText(text);
    }

    @Override
    void toggleSelected(int oldPosition, int newPosition) {
        // oldPosition is ignored because the whole label is rebuilt from newPosition and the
        // stored count.
        populateWithAdapter(newPosition, totalItemCount);
    }
}
