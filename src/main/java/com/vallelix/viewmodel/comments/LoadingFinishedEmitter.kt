/*
 * Emits LoadingFinished to the collector when loading ends.
 */
package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFinishedEmitter {
    suspend operator fun invoke(collector: FlowCollector<CommentsListResult>, e: Throwable?) {
        // Emitted whether or not a throwable is passed.
        collector.emit(CommentsListResult.LoadingFinished)
    }
}
