/*
 * Maps each comments-list action to a cold flow of results, which the list's view model collects.
 * A load runs the page collector, with started, failed and finished results around it, on the IO
 * dispatcher. A subscription merges the lock-state watcher with the data flow, and restarts the
 * data flow whenever the failedComments list changes. Three fields hold state shared with the view
 * model and other classes. lockedStateSubject is written by the lock watcher.
 * expandedCommentsTrigger is fed by expand actions. failedComments is appended to by the view
 * model.
 */
package com.vallelix.viewmodel.comments

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.DeleteMessageUseCaseRx
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetCommentRepliesUseCase
import com.vallelix.usecase.GetCommentsUseCase
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase
import com.vallelix.usecase.ReactMessageUseCase
import com.vallelix.usecase.ReportInappropriateContentUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.TranslateMessageUseCase
import com.vallelix.usecase.comments.InitComposeCommentsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import com.gojuno.koptional.toOptional
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * The comments of a message (or the replies of a comment): pages fetched into the store, the stored
 * ones followed with what they are shown with, the composer and the authors' profiles.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CommentsListInteractor @Inject constructor(
    internal val getCommentsUseCase: GetCommentsUseCase,
    internal val getCommentRepliesUseCase: GetCommentRepliesUseCase,
    private val getUserUseCase: GetUserUseCaseCo,
    private val messageRepository: MessageRepository,
    private val reactMessageUseCase: ReactMessageUseCase,
    private val deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    private val downloadFileUseCase: DownloadFileUseCaseCo,
    private val initComposeCommentsUseCaseRx: InitComposeCommentsUseCase,
    internal val networkRepositoryRx: NetworkRepositoryCo,
    private val translateMessageUseCase: TranslateMessageUseCase,
    private val messageTranslationRepository: MessageTranslationRepository,
    internal val loadCommentsWithTranslationUseCase: LoadCommentsWithTranslationUseCase,
    private val reportInappropriateContentUseCase: ReportInappropriateContentUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val getNavigationFromUrlAndDownloadFileUseCase: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    internal val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val pronounsRepository: PronounsRepository,
    private val dbUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /** Whether the message no longer takes comments. */
    internal val lockedStateSubject = MutableStateFlow(false)

    /** The ids of comments whose read more is tapped. */
    internal val expandedCommentsTrigger = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The user's own comments that could not be posted. */
    internal val failedComments = MutableStateFlow<List<Comment>>(emptyList())

    /** Follows whether the stored message takes comments, applied a moment after each change; emits no result. */
    private fun lockedState(messageEid: String): Flow<CommentsListResult> = flow {
        // While the message is not stored, nothing passes. A null restrictionState becomes an
        // empty Optional. A name that is not a State constant makes valueOf throw, and the catch
        // below then ends this flow without a result.
        val states = messageRepository.getMessageFlow(messageEid).filterNotNull()
            .map { message -> message.restrictionState?.let { RestrictableModel.State.valueOf(it) }.toOptional() }
        // The toggles are read once, when collection starts. Later toggle changes do not reach
        // this flow until it is subscribed again.
        emitAll(CommentsListFeatureFilterFlow(states, featureToggleRepositoryCo.combinedTogglesFlow.first()))
    }
        .onEach { LoadDataDelay()(it) }
        .onEach { lockedStateSubject.value = it.toNullable()?.isCommentDisabled == true }
        .flowOn(dispatcher)
        .catch { }
        .transform { }

    /**
     * Each call builds a new flow, and nothing in it runs until it is collected. ExpandComment is
     * the exception: its emit happens at call time. For LoadData, catch sits before onCompletion,
     * so a failed load first emits through the failed emitter. The finished emitter then still
     * runs. flowOn is last, so the emitters also run on the dispatcher. For SubscribeForData,
     * flatMapLatest cancels the current data flow on each new failed list and starts one with that
     * list.
     */
    fun process(action: CommentsListAction): Flow<CommentsListResult> = when (action) {
        is CommentsListAction.LoadData -> flow<CommentsListResult> { LoadDataHasMoreCollector(action, this@CommentsListInteractor)(this) }
            .onStart { LoadingStartedEmitter()(this) }
            .catch { LoadingFailedEmitter()(this, it) }
            .onCompletion { LoadingFinishedEmitter()(this, it) }
            .flowOn(dispatcher)
        is CommentsListAction.SubscribeForData -> merge(
            lockedState(action.parentEid),
            failedComments.flatMapLatest { list -> flow { SubscribeToDataLatest(this@CommentsListInteractor, action)(this, list) } }
        )
        is CommentsListAction.OpenComposeComment -> ComposeCommentFlow(flowOf(Unit), action)
        is CommentsListAction.NavigateToAuthor -> NavigateToAuthorResultFlow(
            NavigateToAuthorFlow(getUserUseCase.getUserFlow(action.networkEid, action.authorEid))
        ).catch { emit(CommentsListResult.Error(it)) }
        is CommentsListAction.React -> flow<CommentsListResult> {
            // On success this flow emits nothing; only a failure gives a result, as Error.
            reactMessageUseCase.execute(action.networkEid, action.commentEid, action.reactionType, action.isReacted)
        }.catch { emit(CommentsListResult.Error(it)) }.flowOn(dispatcher)
        is CommentsListAction.ExpandComment -> {
            // A SharedFlow with no collector drops the id. With collectors whose 16 buffered slots
            // are full, tryEmit returns false and the id is lost too.
            expandedCommentsTrigger.tryEmit(action.commentEid)
            // The flow completes at once with no result; the work was the emit above.
            emptyFlow()
        }
    }
}
