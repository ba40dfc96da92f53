/*
 * A ViewModel built with the thread interactor and the same ConversationUiMapper type the list
 * screen uses, with no body.
 */
package com.vallelix.feature.conversations.thread

import androidx.lifecycle.ViewModel
import com.vallelix.feature.conversations.ConversationUiMapper
import javax.inject.Inject

class ConversationThreadViewModel @Inject constructor(
    private val interactor: ConversationThreadInteractor,
    private val conversationUiMapper: ConversationUiMapper,
) : ViewModel()
