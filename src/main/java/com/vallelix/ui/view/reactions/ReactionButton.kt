package com.vallelix.ui.view.reactions

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vallelix.module.data.model.domain.ReactableModel
import nl.vallelix.rodekruis.R

/**
 * The react button: a tap reacts with a like, or takes the user's reaction back; a long press
 * opens the choice of reactions.
 */
class ReactionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var isReacted = false
    private var reactionType: ReactableModel.ReactionType? = null

    init {
        setText(R.string.REACTION_LIKE)
    }

    fun setReactionsClickListener(listener: (ReactableModel.ReactionType, Boolean) -> Unit) {
        // Passes the current reaction, or LIKE when there is none, and the opposite of isReacted.
        // Tapping an already reacted button therefore asks for the reaction to be taken back.
        setOnClickListener { listener(reactionType ?: ReactableModel.ReactionType.LIKE, !isReacted) }
    }

    fun setReactionsPopupListener(listener: () -> Unit) {
        // Returns true so the long press is consumed and no click follows it.
        setOnLongClickListener { listener(); true }
    }

    fun setReaction(isReacted: Boolean, reactionType: ReactableModel.ReactionType?) {
        this.isReacted = isReacted
        // The type is dropped when not reacted, so the next tap reacts with LIKE.
        this.reactionType = if (isReacted) reactionType else null
    }
}
