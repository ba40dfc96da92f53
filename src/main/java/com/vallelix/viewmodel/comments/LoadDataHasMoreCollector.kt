/*
 * Asks a use case whether more comments remain after the action's offset and emits the answer as
 * HasMoreChanged.
 */
package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.FlowCollector

internal class LoadDataHasMoreCollector(
    private val action: CommentsListAction.LoadData,
    private val interactor: CommentsListInteractor,
) {
    suspend operator fun invoke(collector: FlowCollector<CommentsListResult>) {
        // A non-null parentCommentEid selects the replies use case for that comment; otherwise
        // comments under parentEid are queried.
        val hasMore = if (action.parentCommentEid != null) {
            interactor.getCommentRepliesUseCase.execute(
                action.networkEid, action.parentEid, action.parentCommentEid, action.offset,
            )
        } else {
            interactor.getCommentsUseCase.execute(
                action.networkEid, action.parentEid, action.offset,
            )
        }

        // Reached only if the use case returns; an exception propagates with nothing emitted.
        collector.emit(CommentsListResult.HasMoreChanged(hasMore))
    }
}
