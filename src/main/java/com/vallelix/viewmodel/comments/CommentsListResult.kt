package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel

/** What the interactor answers to the comments list. */
sealed class CommentsListResult {
    object LoadingStarted : CommentsListResult()
    object LoadingFinished : CommentsListResult()
    object LoadingFailed : CommentsListResult()
    data class Error(val throwable: Throwable) : CommentsListResult()
    /**
     * Its arrival also moves CommentsListViewModel's next offset a page on, so one should come per
     * page fetched.
     */
    data class HasMoreChanged(val hasMore: Boolean) : CommentsListResult()
    data class ComposeComment(val action: CommentsListAction.OpenComposeComment) : CommentsListResult()
    data class NavigateToAuthor(val user: UserModel) : CommentsListResult()

    /** The comments to show: the stored ones, then the user's own that failed to post. */
    data class Data(
        val comments: List<Comment>,
        val isLocked: Boolean,
        val expandedComments: Set<String>,
        val featureToggles: FeatureToggleModel
    ) : CommentsListResult()
}
