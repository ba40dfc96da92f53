/*
 * Emits comments-list results built from the latest values of five interactor sources, merged by
 * SubscribeToDataCombiner with the action and a starting comment list.
 */
package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class SubscribeToDataLatest(
    private val interactor: CommentsListInteractor,
    private val action: CommentsListAction.SubscribeForData,
) {
    suspend operator fun invoke(
        collector: FlowCollector<CommentsListResult>,
        list: List<Comment>,
    ) {
        // Suspends until the combined flow ends; combine waits for a first value from every
        // source, then emits again on any change.
        collector.emitAll(
            combine(
                interactor.lockedStateSubject,
                interactor.loadCommentsWithTranslationUseCase.execute(
                    action.parentCommentEid ?: action.parentEid
                ),
                interactor.networkRepositoryRx.getActiveNetworkFlow(),
                ExpandedCommentsMapFlow(interactor.expandedCommentsTrigger, interactor),
                interactor.featureToggleRepositoryCo.combinedTogglesFlow,
                SubscribeToDataCombiner(action, list, interactor)
            )
        )
    }
}
