package com.vallelix.usecase

import android.content.Context
import nl.vallelix.rodekruis.R
import javax.inject.Inject

/** Texts from the resources, for code that has no Context of its own. */
class StringProvider @Inject constructor(private val context: Context) {

    fun getMyOrganizationLabel(label: String?): String = context.getString(R.string.MY_ORGANIZATION_LABEL, label.orEmpty())

    fun getCommentDeletedText(): String = context.getString(R.string.COMMENT_DELETED)
}
