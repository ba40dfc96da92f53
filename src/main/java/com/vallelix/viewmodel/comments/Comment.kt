package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.ui.models.Translation

/** A comment of the list: as stored, with its translation, or one of the user's own that failed to post. */
data class Comment(
    val comment: CommentResponse,
    val translation: Translation? = null,
    val isPostingFailed: Boolean = false
)
