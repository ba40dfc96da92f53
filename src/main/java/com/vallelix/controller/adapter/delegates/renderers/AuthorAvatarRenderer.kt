/*
 * Loads an avatar into the AvatarImageView's target through Glide, picking the first matching of
 * three cases. A failed post shows the alert drawable. A known author eid loads the author's
 * avatar with a placeholder and a circle crop. Anything else shows the placeholder drawable and
 * blanks the header text.
 */
package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.api.GlideApp
import com.vallelix.ui.models.HasAuthor
import com.vallelix.ui.models.HasAvatar
import com.vallelix.ui.models.HasPostingFailed
import com.vallelix.ui.view.imageView.AvatarImageView
import nl.vallelix.rodekruis.R

class AuthorAvatarRenderer<T>(private val layout: View,
                              private val messageAvatarImageView: AvatarImageView,
                              private val messageHeaderTextView: TextView?)
    : Rendererer<T> where T : HasAvatar, T : HasAuthor {

    override fun render(item: T) {
        when {
            // This check comes first, so a failed post shows the alert even when authorEid is set;
            // it applies only to items that also implement HasPostingFailed.
            item is HasPostingFailed && item.isPostingFailed -> {
                GlideApp.with(layout)
                        .load(R.drawable.avatar_alert)
                        .into(messageAvatarImageView.target)
            }
            item.authorEid != null -> {
                GlideApp.with(layout)
                        .load(item.authorAvatar)
                        .placeholder(R.drawable.icons_user_avatar_placeholder)
                        .circleCrop()
                        .into(messageAvatarImageView.target)
            }
            else -> {
                GlideApp.with(layout)
                        .load(R.drawable.icons_user_avatar_placeholder)
                        .into(messageAvatarImageView.target)

                // The header is cleared only in this fallback branch, and not at all when no
                // header TextView was given.
                messageHeaderTextView?.text = ""
            }
        }
    }
}
