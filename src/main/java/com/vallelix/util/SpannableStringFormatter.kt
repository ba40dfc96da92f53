package com.vallelix.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import javax.inject.Inject

/** Texts with parts set in bold. */
class SpannableStringFormatter @Inject constructor() {

    /** [text] with the first occurrence of [part] in bold. */
    fun bold(text: String, part: String): CharSequence {
        val spannable = SpannableString(text)
        val start = text.indexOf(part)
        // An empty part would match at 0 and span nothing, so it is skipped. A part not found in
        // the text leaves the text plain.
        if (part.isNotEmpty() && start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
