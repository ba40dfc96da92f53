/*
 * Turns the screen's action stream into results for EventDetailViewModel. LoadEvent actions become
 * loads through LoadEventUseCase, and the whole stream is also handed to the event actions
 * delegate, whose results are merged with these.
 */
package com.vallelix.feature.event.detail

import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** The event screen: a load fetches the event from the server; its actions go to the event actions delegate. */
class EventInteractor @Inject constructor(
    private val messageRepository: MessageRepository,
    private val loadMessageTranslationUseCase: LoadMessageWithTranslationUseCase,
    private val loadMessageUseCase: LoadEventUseCase,
    private val markMessageReadUseCase: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val htmlBodyInteractorDelegate: HtmlBodyInteractorDelegateCo,
    private val eventActionsInteractorDelegate: EventActionsInteractorDelegate,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository,
) : CoInteractor<Action, Result> {

    /**
     * flatMapLatest cancels a load still running when a newer LoadEvent arrives. The map is typed
     * to Result so that catch can emit a LoadingError into the same flow. Because catch sits
     * inside flatMapLatest, a failure ends only that one load, and later LoadEvent actions still
     * run. merge collects both branches at once, so delegate results and load results may
     * interleave.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<Action>): Flow<Result> = merge(
        action.filterIsInstance<EventDetailAction.LoadEvent>().flatMapLatest { load ->
            loadMessageUseCase.execute(load.networkEid, load.eventEid)
                .map<_, Result> { EventDetailResult.EventLoaded(it) }
                .catch { emit(EventDetailResult.LoadingError(it)) }
        },
        eventActionsInteractorDelegate.actionProcessor(action)
    )
}
