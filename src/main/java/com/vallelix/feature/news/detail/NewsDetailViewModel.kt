/*
 * Drives the news screen. start posts a Load action, acknowledge and pickOption turn user choices
 * into actions or delegate calls, and stateReducer folds results from NewsInteractor and from the
 * two delegates into NewsDetailState. Both delegates get this view model's postAction when it is
 * built, so their actions run through the same pipeline and their results reach the same reducer.
 */
package com.vallelix.feature.news.detail

import com.vallelix.feature.options.message.MessageOption
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.ui.navigation.PermissionNeeded
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyResult
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsResult
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageDetailResult
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject

class NewsDetailViewModel @Inject constructor(
    interactor: NewsInteractor,
    private val uiMessageMapper: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val htmlBodyViewModelDelegate: HtmlBodyViewModelDelegate.Impl,
) : CoViewModel<Action, Result, NewsDetailState>(interactor),
    HtmlBodyViewModelDelegate by htmlBodyViewModelDelegate {

    init {
        // This has to happen in init, before either delegate posts an action.
        messageActionsViewModelDelegate.setPostAction(::postAction)
        htmlBodyViewModelDelegate.setPostAction(::postAction)
    }

    fun start(newsEid: String) = postAction(NewsAction.Load(newsEid))

    fun acknowledge(state: NewsDetailState) {
        // Does nothing while no message has loaded.
        state.message?.let { postAction(NewsAction.Acknowledge(state.networkEid, it.eid)) }
    }

    /** Only an option the message offers is taken. */
    fun pickOption(state: NewsDetailState, option: MessageOption) {
        // Also does nothing before a message has loaded. After that, an option missing from the
        // state's list is dropped.
        val message = state.message ?: return
        if (option in state.options) messageActionsViewModelDelegate.onOptionPicked(state.networkEid, message, option)
    }

    override fun getDefaultState() = NewsDetailState()

    override fun stateReducer() = { prevState: NewsDetailState, result: Result ->
        when (result) {
            is NewsResult.NewsLoaded -> {
                // Title and body prefer the translation and fall back to the message's own text,
                // with null becoming an empty string. Options are worked out from the mapped model
                // and the separate comments and reactions flag.
                val model = uiMessageMapper.toMessageModel(result.message)
                prevState.copy(
                    networkEid = result.networkEid,
                    message = model,
                    title = result.translation?.title ?: result.message.title.orEmpty(),
                    body = result.translation?.body ?: result.message.body.orEmpty(),
                    acknowledged = result.message.acknowledged,
                    options = MessageOption.available(model, result.separateCommentsAndReaction),
                )
            }
            is NewsResult.Error -> prevState.copy(error = OneShot(result.error))
            is MessageActionsResult.OptionFailed -> prevState.copy(error = OneShot(result.error))
            is HtmlBodyResult.RequestStoragePermission -> prevState.copy(navigation = OneShot(PermissionNeeded))
            is MessageDetailResult.Navigation -> prevState.copy(navigation = OneShot(result.navigateTo))
            else -> {
                // An unknown result type is logged by its class name and leaves the state
                // unchanged instead of failing.
                logger.report("Unhandled result: ${result.javaClass.simpleName}")
                prevState.copy()
            }
        }
    }

}
