package com.vallelix.controller.adapter.delegates.renderers

import android.view.View
import android.widget.TextView
import com.vallelix.ui.models.HasUserAuthor
import com.vallelix.ui.view.imageView.AvatarImageView

/** The avatar of a user author, marked when the author is an external user. */
class UserAuthorAvatarRenderer<T : HasUserAuthor>(
    root: View,
    private val messageAvatarImageView: AvatarImageView,
    messageHeaderTextView: TextView?,
) : Rendererer<T> {

    /**
     * The shared avatar and header go to AuthorAvatarRenderer, which is built once per renderer.
     */
    private val authorAvatarRenderer = AuthorAvatarRenderer<T>(root, messageAvatarImageView, messageHeaderTextView)

    override fun render(item: T) {
        authorAvatarRenderer.render(item)
        // Runs after the shared avatar render, then marks external authors.
        messageAvatarImageView.setIsExternalUser(item.isExternalAuthor)
    }
}
