package com.vallelix.feature.filepreview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class FilePreviewViewModel @Inject constructor(
    interactor: FilePreviewInteractor
) : ViewModel()
