package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.domain.ReactableModel

/** What the comments list asks of its interactor. */
sealed class CommentsListAction {
    /** Fetches the page from offset on of a message's comments, or of a comment's replies. */
    data class LoadData(val networkEid: String, val parentEid: String, val parentCommentEid: String?, val offset: Int) : CommentsListAction()

    /** Follows the stored comments under the message (or the comment) and what they are shown with. */
    data class SubscribeForData(val parentEid: String, val parentCommentEid: String?) : CommentsListAction()

    /**
     * A null parentCommentEid means a comment on the message itself, not a reply.
     */
    data class OpenComposeComment(val parentEid: String, val parentCommentEid: String?) : CommentsListAction()

    data class NavigateToAuthor(val networkEid: String, val authorEid: String) : CommentsListAction()

    data class React(val networkEid: String, val commentEid: String, val reactionType: ReactableModel.ReactionType, val isReacted: Boolean) : CommentsListAction()

    /**
     * The id joins the expanded set for good; no action takes it out.
     */
    data class ExpandComment(val commentEid: String) : CommentsListAction()
}
