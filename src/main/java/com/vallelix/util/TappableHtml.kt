package com.vallelix.util

import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * An HTML body (of a page or a message) with its links and images made tappable: a tapped link hands
 * on its URL, a tapped image its source. Shown in a text view with a LinkMovementMethod.
 */
fun tappableHtml(body: String, onLinkClicked: (String) -> Unit, onImageClicked: (String) -> Unit): CharSequence {
    // The image getter gives each img a blank 48x48 drawable and fetches nothing, so an ImageSpan
    // with its source is there to be tapped.
    val text = SpannableStringBuilder(
        HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY, { ColorDrawable().apply { setBounds(0, 0, 48, 48) } }, null)
    )
    text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
        tappable(text, span) { onLinkClicked(span.url) }
    }
    // An image without a source stays as it is and cannot be tapped.
    text.getSpans(0, text.length, ImageSpan::class.java).forEach { span ->
        span.source?.let { source -> tappable(text, span) { onImageClicked(source) } }
    }
    return text
}

private fun tappable(text: SpannableStringBuilder, span: Any, onClick: () -> Unit) {
    // The range is read before the span is removed, since a removed span no longer has a start or
    // end in the text.
    val start = text.getSpanStart(span)
    val end = text.getSpanEnd(span)
    // The URLSpan goes so a tap runs only the callback; the ImageSpan stays because it draws the
    // image.
    if (span is URLSpan) text.removeSpan(span)
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
