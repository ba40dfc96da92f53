/*
 * Turns one Comment (the comment itself, a posting-failure flag and a translation) into the
 * CommentUiModel row of a comments list. map counts reactions per type and hides the options of a
 * comment whose posting failed. It puts a deleted-comment string in place for deleted comments and
 * passes attachments through mapAttachments, which groups images. The caller supplies the lock and
 * expansion state; they are not read from the comment.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.module.data.model.api.response.AttachmentResponse
import com.vallelix.module.data.model.domain.ReactableModel
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.ui.models.AttachmentUiModel
import com.vallelix.ui.models.AuthorState
import com.vallelix.ui.models.Body
import com.vallelix.ui.models.CommentUiModel
import com.vallelix.ui.models.Reactions
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.comments.Comment
import javax.inject.Inject

/** Makes the rows of the comments list from the comments. */
class CommentUiMappers @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * Throws IllegalArgumentException when the author state or the user's reaction names no enum
     * constant, because valueOf is used on both. Parent deletion is always false and the
     * restriction state is always NONE here.
     */
    fun map(item: Comment, isLocked: Boolean, isExpanded: Boolean): CommentUiModel {
        val comment = item.comment
        // One entry for every reaction type, with 0 where the comment's map lacks that name, so
        // the getValue calls below cannot fail. For example, {"LIKE": 3, "SAD": 1} gives LIKE 3,
        // SAD 1 and 0 for every other type.
        val counts = ReactableModel.ReactionType.entries.associateWith { comment.reactions[it.name] ?: 0 }
        // With the example above the total is 4, shown as "4"; a total of 0 gives a null count
        // instead of "0".
        val total = counts.values.sum()
        // hasOptions is false for a failed post even when permissions exist. Permissions are
        // joined with commas, so ["edit", "delete"] becomes "edit,delete".
        return CommentUiModel(
            eid = comment.eid,
            reactions = Reactions(
                isReacted = comment.userReaction != null,
                reactionType = comment.userReaction?.let { ReactableModel.ReactionType.valueOf(it) },
                count = if (total > 0) total.toString() else null,
                likeCount = counts.getValue(ReactableModel.ReactionType.LIKE),
                loveCount = counts.getValue(ReactableModel.ReactionType.LOVE),
                celebrateCount = counts.getValue(ReactableModel.ReactionType.CELEBRATE),
                laughCount = counts.getValue(ReactableModel.ReactionType.LAUGH),
                surprisedCount = counts.getValue(ReactableModel.ReactionType.SURPRISED),
                sadCount = counts.getValue(ReactableModel.ReactionType.SAD)
            ),
            hasOptions = !item.isPostingFailed && comment.permissions.isNotEmpty(),
            body = Body(comment.body, isExpanded),
            isPostingFailed = item.isPostingFailed,
            authorEid = comment.authorEid,
            authorAvatar = comment.authorAvatar.orEmpty(),
            authorName = comment.authorName,
            pronoun = comment.authorPronoun,
            authorState = AuthorState.valueOf(comment.authorState),
            isExternalAuthor = comment.authorExternal,
            timeStamp = comment.createdAt,
            isEdited = comment.edited,
            attachments = mapAttachments(comment.attachments),
            permissions = comment.permissions.joinToString(","),
            deletedText = if (comment.deleted) stringProvider.getCommentDeletedText() else null,
            translation = item.translation,
            numReplies = comment.numReplies,
            isParentCommentDeleted = false,
            restrictionState = RestrictableModel.State.NONE,
            isLocked = isLocked
        )
    }

    /** Two or more images become one slider; files, videos and links stay one each. */
    private fun mapAttachments(attachments: List<AttachmentResponse>): List<AttachmentUiModel> {
        // Images keep their given order. A missing name falls back to the text after the last
        // slash of the URL, so ".../img/photo.jpg" gives "photo.jpg".
        val images = attachments.filter { it.type == "image" }.map { AttachmentUiModel.Image(it.url, it.name ?: it.url.substringAfterLast('/')) }
        // Unknown types yield null and mapNotNull drops them. "image" also yields null here
        // because the line above already took the images.
        val others = attachments.mapNotNull {
            when (it.type) {
                "file" -> AttachmentUiModel.File(it.url.substringAfterLast('/'), it.name.orEmpty(), it.size, it.url)
                "video" -> AttachmentUiModel.Video(it.url, null, false, 0)
                "url" -> AttachmentUiModel.Url(it.url, it.name)
                else -> null
            }
        }
        // Images always come before the others, whatever the input order; [file, image, image]
        // becomes [Slider of 2 images, file].
        return when (images.size) {
            0 -> others
            // A single image stays a plain Image and is not wrapped in a slider.
            1 -> images + others
            else -> listOf(AttachmentUiModel.Slider(images)) + others
        }
    }
}
