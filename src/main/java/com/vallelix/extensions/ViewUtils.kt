package com.vallelix.extensions

import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat

/**
 * Static entry points so Java callers can use the Kotlin extensions.
 */
object ViewUtils {

    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    /** Tints one of the relative compound drawables (0 start, 1 top, 2 end, 3 bottom): checked or not. */
    @JvmStatic
    fun setCompoundDrawablesRelativeTint(radioButton: RadioButton, checkedColor: Int, uncheckedColor: Int, index: Int) {
        // The index must be 0 to 3, or the array access throws. A missing drawable is left
        // untouched. mutate keeps the tint from spreading to other views that share the drawable's
        // state.
        radioButton.compoundDrawablesRelative[index]?.let {
            DrawableCompat.setTintList(DrawableCompat.wrap(it.mutate()), checkedStates(checkedColor, uncheckedColor))
        }
    }

    /** A switch gets its thumb and track tinted, checked or not; another button its button. */
    @JvmStatic
    fun setCompoundButtonTintList(button: CompoundButton, checkedColor: Int, thumbColor: Int, trackColor: Int, uncheckedTrackColor: Int) {
        if (button is SwitchCompat) {
            button.thumbTintList = checkedStates(checkedColor, thumbColor)
            button.trackTintList = checkedStates(trackColor, uncheckedTrackColor)
        } else {
            CompoundButtonCompat.setButtonTintList(button, checkedStates(checkedColor, uncheckedTrackColor))
        }
    }

    /**
     * The first state set that matches wins. The checked entry must come before the empty set,
     * which matches any state.
     */
    private fun checkedStates(checkedColor: Int, uncheckedColor: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(checkedColor, uncheckedColor)
    )
}
