package com.vallelix.feature.filepreview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class FilePreviewViewModel @Inject constructor(
    interactor: FilePreviewInteractor
) : ViewModel()
