package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.FlowCollector

/** Answers each upstream value with the composer to open for the action. */
internal class ComposeCommentCollector(
    private val collector: FlowCollector<CommentsListResult.ComposeComment>,
    private val action: CommentsListAction.OpenComposeComment,
) : FlowCollector<Any> {
    /**
     * The value itself is ignored: each upstream value opens the composer once, and flowOf(Unit)
     * gives exactly one.
     */
    override suspend fun emit(value: Any) {
        collector.emit(CommentsListResult.ComposeComment(action))
    }
}
