package com.vallelix.feature.filepreview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class AttachmentOptionsViewModel @Inject constructor(
    interactor: AttachmentOptionsInteractor
) : ViewModel()
