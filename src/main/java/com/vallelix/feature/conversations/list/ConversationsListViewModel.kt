/*
 * A ViewModel built with the list interactor and the shared ConversationUiMapper, declaring
 * nothing beyond these two injected properties.
 */
package com.vallelix.feature.conversations.list

import androidx.lifecycle.ViewModel
import com.vallelix.feature.conversations.ConversationUiMapper
import javax.inject.Inject

class ConversationsListViewModel @Inject constructor(
    private val interactor: ConversationsListInteractor,
    private val conversationUiMapper: ConversationUiMapper,
) : ViewModel()
