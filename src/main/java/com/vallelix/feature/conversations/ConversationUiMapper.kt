/*
 * Keeps an injected StringProvider, FilesStringProvider and DateUtil as private properties, and
 * declares no body or members of its own.
 */
package com.vallelix.feature.conversations

import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import javax.inject.Inject

class ConversationUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val filesStringProvider: FilesStringProvider,
    private val dateUtil: DateUtil,
)
