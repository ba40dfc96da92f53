package com.vallelix.ui.models.mappers

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class AttachmentUiMappers @Inject constructor()
