/*
 * Emits a single LoadingStarted result to the given collector.
 */
package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStartedEmitter {
    suspend operator fun invoke(collector: FlowCollector<CommentsListResult>) {
        collector.emit(CommentsListResult.LoadingStarted)
    }
}
