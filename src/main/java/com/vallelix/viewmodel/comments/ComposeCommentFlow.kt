/*
 * Turns upstream values into compose-comment results through a collector that holds the
 * OpenComposeComment action.
 */
package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComposeCommentFlow(
    private val upstream: Flow<Any>,
    private val action: CommentsListAction.OpenComposeComment,
) : Flow<CommentsListResult.ComposeComment> {
    /**
     * Each collection starts a fresh upstream collection with its own collector.
     */
    override suspend fun collect(collector: FlowCollector<CommentsListResult.ComposeComment>) {
        upstream.collect(ComposeCommentCollector(collector, action))
    }
}
