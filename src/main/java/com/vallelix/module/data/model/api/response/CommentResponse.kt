package com.vallelix.module.data.model.api.response

/** A comment (or a reply, when parentCommentEid is set) as the server sends it; createdAt in epoch millis. */
data class CommentResponse(
    val eid: String,
    val parentEid: String,
    val parentCommentEid: String? = null,
    val authorEid: String?,
    val authorName: String,
    val authorAvatar: String?,
    val authorPronoun: String? = null,
    val authorExternal: Boolean = false,
    val authorState: String = "ACTIVE",
    val createdAt: Long,
    val edited: Boolean = false,
    val body: String,
    val attachments: List<AttachmentResponse> = emptyList(),
    val numReplies: Int = 0,
    val reactions: Map<String, Int> = emptyMap(),
    val userReaction: String? = null,
    val deleted: Boolean = false,
    val permissions: List<String> = emptyList()
)

/** An attachment of a message: type is image, file, video or url. */
data class AttachmentResponse(
    val type: String,
    val url: String,
    val name: String? = null,
    val size: Long = 0
)

/** A page of comments, and whether the server has more after it. */
data class CommentsPageResponse(
    val comments: List<CommentResponse>,
    val hasMore: Boolean
)
