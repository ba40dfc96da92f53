/*
 * Turns upstream values into comments-list results through NavigateToAuthorResultCollector, with a
 * new collector for each collection.
 */
package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigateToAuthorResultFlow(
    private val upstream: Flow<Any>,
) : Flow<CommentsListResult> {
    override suspend fun collect(collector: FlowCollector<CommentsListResult>) {
        upstream.collect(NavigateToAuthorResultCollector(collector))
    }
}
