package com.vallelix.viewmodel.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.domain.ReactableModel
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.ui.models.Reactable
import com.vallelix.ui.models.CommentUiModel
import com.vallelix.ui.models.mappers.CommentUiMappers
import com.vallelix.usecase.GetCommentsUseCase
import com.vallelix.usecase.StringProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The comments of one message, page by page, and where a tap in the list leads. */
class CommentsListViewModel @Inject constructor(
    private val interactor: CommentsListInteractor,
    private val commentUiMappers: CommentUiMappers,
    private val stringProvider: StringProvider
) : ViewModel() {

    val comments = MutableLiveData<List<CommentUiModel>>()
    val isLoading = MutableLiveData(false)
    val hasMore = MutableLiveData(false)
    val error = MutableLiveData<Throwable?>()
    val navigateToAuthor = MutableLiveData<UserModel?>()
    val composeComment = MutableLiveData<CommentsListAction.OpenComposeComment?>()

    /** Whether the message takes no more comments. */
    val isLocked = MutableLiveData(false)

    private var networkEid: String? = null
    private var parentEid: String? = null
    /** The offset of the page asked for last, and of the next page once it came: a page on, whatever was added to the list since. */
    private var pageOffset = 0
    private var nextOffset = 0

    /** Shows the comments of the message and fetches their first page. */
    fun start(messageEid: String) {
        // One message per view model; later calls, even for another message, are ignored.
        if (parentEid != null) return
        parentEid = messageEid
        process(CommentsListAction.SubscribeForData(messageEid, null))
        // parentEid is set above first, since loadPage asserts it with !!.
        loadPage(0)
    }

    /** Fetches the next page, unless one is on its way or there is none. */
    fun loadMore() {
        // hasMore starts false, so nothing loads before the first page has answered.
        if (isLoading.value == true || hasMore.value != true) return
        loadPage(nextOffset)
    }

    fun openAuthor(authorEid: String) {
        // This coroutine only gets the network id; process then collects in a coroutine of its
        // own.
        viewModelScope.launch { process(CommentsListAction.NavigateToAuthor(network(), authorEid)) }
    }

    fun react(reactable: Reactable, reactionType: ReactableModel.ReactionType, isReacted: Boolean) {
        viewModelScope.launch { process(CommentsListAction.React(network(), reactable.eid, reactionType, isReacted)) }
    }

    fun expand(commentEid: String) = process(CommentsListAction.ExpandComment(commentEid))

    fun openComposer() {
        process(CommentsListAction.OpenComposeComment(parentEid ?: return, null))
    }

    /** Shows the user's comment that could not be posted after the others, marked as failed. */
    fun postingFailed(comment: CommentResponse) {
        // A new list is set, not changed in place, so the StateFlow sees a change and the
        // subscription rebuilds the list.
        interactor.failedComments.value = interactor.failedComments.value + Comment(comment, isPostingFailed = true)
    }

    private fun loadPage(offset: Int) {
        pageOffset = offset
        // Set now, not on LoadingStarted, so a loadMore in between cannot fetch the same page
        // twice.
        isLoading.value = true
        viewModelScope.launch { process(CommentsListAction.LoadData(network(), parentEid!!, null, offset)) }
    }

    private suspend fun network(): String =
        networkEid ?: interactor.networkRepositoryRx.getActiveNetworkFlow().first().eid.also { networkEid = it }

    private fun process(action: CommentsListAction) {
        // Each action is collected in its own coroutine until the flow ends or the view model is
        // cleared; the subscription runs that long.
        viewModelScope.launch { interactor.process(action).collect(::reduce) }
    }

    private fun reduce(result: CommentsListResult) {
        when (result) {
            CommentsListResult.LoadingStarted -> isLoading.value = true
            // A failure also clears loading, so loadMore can try the page again.
            CommentsListResult.LoadingFinished, CommentsListResult.LoadingFailed -> isLoading.value = false
            is CommentsListResult.Error -> error.value = result.throwable
            is CommentsListResult.HasMoreChanged -> {
                // From the page asked for, not the list's size: a page at 40 with a page size of
                // 20 gives 60, however many failed comments were appended.
                nextOffset = pageOffset + GetCommentsUseCase.PAGE_SIZE
                hasMore.value = result.hasMore
            }
            is CommentsListResult.ComposeComment -> composeComment.value = result.action
            is CommentsListResult.NavigateToAuthor -> navigateToAuthor.value = result.user
            is CommentsListResult.Data -> {
                isLocked.value = result.isLocked
                comments.value = result.comments.map {
                    // Expanded by eid, so a failed comment can be expanded too.
                    commentUiMappers.map(it, result.isLocked, it.comment.eid in result.expandedComments)
                }
            }
        }
    }
}
