package com.vallelix.feature.filepreview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class AttachmentOptionsViewModel @Inject constructor(
    interactor: AttachmentOptionsInteractor
) : ViewModel()
