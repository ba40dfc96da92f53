/*
 * Formats the item's timestamp through DateUtil into the label. The edited label and its divider
 * are shown together, and only for edited items.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.extensions.setVisible
import com.vallelix.ui.models.HasTimestamp
import com.vallelix.util.DateUtil

/** The time a message was posted, and the edited label when it was edited. */
class TimestampRenderer(
    private val timestampLabel: TextView,
    private val editedTextView: View,
    private val editedTextDivider: View,
    private val messageTimestampImageView: View?,
    private val isEndedDividerTextView: View?,
    private val isEndedTextView: View?,
    private val dateUtil: DateUtil,
) : Rendererer<HasTimestamp> {
    override fun render(item: HasTimestamp) {
        timestampLabel.text = dateUtil.formatTimestamp(item.timeStamp)
        editedTextView.setVisible(item.isEdited)
        editedTextDivider.setVisible(item.isEdited)
        // The ended views are optional in the layout; this renderer always hides them, and a null
        // view is skipped.
        isEndedDividerTextView?.setVisible(false)
        isEndedTextView?.setVisible(false)
    }
}
