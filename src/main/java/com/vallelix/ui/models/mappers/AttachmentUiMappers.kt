package com.vallelix.ui.models.mappers

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class AttachmentUiMappers @Inject constructor()
