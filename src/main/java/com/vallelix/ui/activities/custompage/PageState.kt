package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.domain.FileAttachmentModel
import com.vallelix.ui.models.CustomPageUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** What the custom page screen shows; attachmentTypes gives each attachment's mime type by name. */
data class PageState(
    val model: CustomPageUiModel,
    val attachmentTypes: Map<String, String>,
    val storagePermissionRequest: OneShot<Unit>,
    val isLoading: Boolean,
    val loadingError: OneShot<Throwable>,
    val translationError: OneShot<Throwable>,
    val navigation: OneShot<NavigateTo>,
    val attachments: List<FileAttachmentModel>,
    val pageTranslationsEnabled: Boolean,
) : UiStateWithId by UiStateWithIdDelegate()
