/*
 * Results that the news compose interactor emits and that ComposeNewsViewModel's reducer folds
 * into ComposeNewsState: upload list updates, attach menu visibility, and the start, success or
 * failure of a post.
 */
package com.vallelix.feature.compose.news

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.viewmodel.rx.Result

sealed interface ComposeNewsResult : Result {

    data class UploadsChanged(val uploads: List<UploadModel>) : ComposeNewsResult

    data class AttachMenuToggled(val visible: Boolean) : ComposeNewsResult

    object PostStarted : ComposeNewsResult

    data class Posted(val message: MessageResponse) : ComposeNewsResult

    data class PostFailed(val error: Throwable) : ComposeNewsResult
}
