package com.vallelix.module.data.model.api.request

/** A comment the user posts under a message, or under one of its comments when parentCommentEid is set. */
data class CommentRequest(val body: String, val parentCommentEid: String?)
