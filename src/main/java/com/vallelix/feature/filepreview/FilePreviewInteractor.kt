package com.vallelix.feature.filepreview

import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.util.FileHelper
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class FilePreviewInteractor @Inject constructor(
    downloadFileUseCase: DownloadFileUseCaseCo,
    fileHelper: FileHelper
)
