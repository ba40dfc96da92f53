package com.vallelix.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A small round badge with a few letters (a count) on a coloured dot. */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /**
     * The badge's background is this oval, so colouring it keeps the round shape.
     */
    private val dot = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    init {
        background = dot
    }

    fun setLetters(letters: String) {
        text = letters
    }

    /**
     * This colours the dot behind the letters, not the text; the oval shape stays.
     */
    fun setBackgroundPaint(color: Int) {
        dot.setColor(color)
    }
}
