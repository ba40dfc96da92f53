package com.vallelix.feature.filepreview

import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class AttachmentOptionsInteractor @Inject constructor(
    sharedStorageUtils: SharedStorageUtils,
    downloadFileUseCase: DownloadFileUseCaseCo
)
