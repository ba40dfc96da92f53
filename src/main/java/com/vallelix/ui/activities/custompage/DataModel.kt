package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.domain.PageModel
import com.vallelix.ui.models.Translation

/** A stored page with its translation, if the user asked for one, and whether pages may be translated. */
data class DataModel(
    val page: PageModel,
    val translation: Translation?,
    val isPageTranslationsEnabled: Boolean
)
