package com.vallelix.feature.compose.news

import com.vallelix.feature.uploads.UploadsResult
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** What the compose news screen shows: the draft's uploads, and what happened once. */
data class ComposeNewsState(
    val uploads: List<UploadModel>,
    val attachMenuVisible: Boolean,
    val isPosting: Boolean,
    val resizeRequired: OneShot<UploadsResult.ImageResizeRequired>,
    val uploadFailed: OneShot<UploadModel>,
    val resizeError: OneShot<Unit>,
    val error: OneShot<Throwable>,
    val posted: OneShot<MessageResponse>,
) : UiStateWithId by UiStateWithIdDelegate()
