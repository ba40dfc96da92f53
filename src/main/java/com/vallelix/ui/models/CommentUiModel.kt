/*
 * Immutable display state for one comment, with author, body, reactions, attachments, translation,
 * reply count and restriction data; each interface it implements is met by a constructor property,
 * so code typed against those interfaces can read a comment.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RestrictableModel

/**
 * isLocked is the only property no interface requires; translation defaults to null and numReplies
 * to 0.
 */
data class CommentUiModel(
    override val eid: String,
    override val reactions: Reactions,

    override val hasOptions: Boolean,

    override val body: Body,

    override val isPostingFailed: Boolean,

    override val authorEid: String?,
    override val authorAvatar: String,
    override val authorName: String,
    override val pronoun: String?,
    override val authorState: AuthorState,
    override val isExternalAuthor: Boolean,
    override val timeStamp: Long,
    override val isEdited: Boolean,

    override val attachments: List<AttachmentUiModel>,

    override val permissions: String,

    override val deletedText: String?,
    override val translation: Translation? = null,

    override val numReplies: Int = 0,

    override val isParentCommentDeleted: Boolean,
    override val restrictionState: RestrictableModel.State,
    val isLocked: Boolean
) : Reactable,
    HasOptions,
    HasTimestamp,
    HasAttachments,
    HasAvatar,
    HasAuthor,
    HasUserAuthor,
    Deletable,
    HasBody,
    Translatable,
    HasPostingFailed,
    HasAuthorPronoun,
    HasReplies,
    HasDeletableParentComment,
    Restrictable {
    /**
     * Declared in the body, so it is always COMMENT and left out of the generated equals, hashCode
     * and copy.
     */
    override val type: MessageModel.Type = MessageModel.Type.COMMENT
}
