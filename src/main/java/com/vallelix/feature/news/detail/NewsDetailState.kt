package com.vallelix.feature.news.detail

import com.vallelix.feature.options.message.MessageOption
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.models.Translation
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result

/** What the news screen asks of its view model. */
sealed interface NewsAction : Action {

    /** Load the news, mark it read and show it (with its translation) on every change. */
    data class Load(val newsEid: String) : NewsAction

    /**
     * Sent only once a message is loaded; the server's answer is stored, and the running Load flow
     * shows it.
     */
    data class Acknowledge(val networkEid: String, val newsEid: String) : NewsAction
}

/**
 * What the news interactor hands the view model's reducer.
 */
sealed interface NewsResult : Result {

    /**
     * Emitted again on every change of the stored message, its translation or the feature toggles.
     */
    data class NewsLoaded(
        val networkEid: String,
        val message: MessageResponse,
        val translation: Translation?,
        val separateCommentsAndReaction: Boolean
    ) : NewsResult

    /**
     * A failed load or acknowledgement; the flow that failed ends with it.
     */
    data class Error(val error: Throwable) : NewsResult
}

/**
 * What the news screen shows: the message (translated where the user asked), whether the user
 * acknowledged it (null where none is asked), the options it offers and where a tap in its body leads.
 */
data class NewsDetailState(
    val networkEid: String = "",
    val message: MessageModel.Post? = null,
    val title: String = "",
    val body: String = "",
    val acknowledged: Boolean? = null,
    val options: List<MessageOption> = emptyList(),
    val error: OneShot<Throwable> = OneShot.empty(),
    /** Where a tap in the body leads: an image, or a link's place (which may first need the storage permission). */
    val navigation: OneShot<NavigateTo> = OneShot.empty(),
) : UiStateWithId by UiStateWithIdDelegate()
