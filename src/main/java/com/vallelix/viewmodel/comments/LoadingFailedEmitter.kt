/*
 * Reports a loading failure as two results in a fixed order.
 */
package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFailedEmitter {
    suspend operator fun invoke(collector: FlowCollector<CommentsListResult>, e: Throwable) {
        // LoadingFailed goes first, then Error carrying the throwable.
        collector.emit(CommentsListResult.LoadingFailed)
        collector.emit(CommentsListResult.Error(e))
    }
}
