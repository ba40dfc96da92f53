/*
 * Builds one Data result from the latest stored comments, lock state, expanded ids and toggles. It
 * adds the failed posts that belong to this list after the stored comments.
 */
package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel

/** Puts the list together: the stored comments, then the failed posts under the same parent. */
internal class SubscribeToDataCombiner(
    private val action: CommentsListAction.SubscribeForData,
    private val failedComments: List<Comment>,
    private val interactor: CommentsListInteractor,
) : suspend (Boolean, List<Comment>, NetworkResponse, Set<String>, FeatureToggleModel) -> CommentsListResult {
    override suspend fun invoke(
        isLocked: Boolean,
        comments: List<Comment>,
        network: NetworkResponse,
        expanded: Set<String>,
        toggles: FeatureToggleModel
    ): CommentsListResult {
        // A reply list is keyed by its parent comment, and a top-level list by the message.
        val parent = action.parentCommentEid ?: action.parentEid
        // Example: for parentCommentEid "c1", only failed replies to c1 pass. A failed top-level
        // comment is keyed by its parentEid, so it stays out of reply lists.
        val failed = failedComments.filter { (it.comment.parentCommentEid ?: it.comment.parentEid) == parent }
        return CommentsListResult.Data(comments + failed, isLocked, expanded, toggles)
    }
}
