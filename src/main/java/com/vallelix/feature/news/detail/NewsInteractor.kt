/*
 * Turns a stream of screen actions into a stream of results for one news message. A Load action
 * reads the active network and fetches and stores the message. It then starts the mark-read call
 * and keeps emitting the stored message with its translation and toggles. An Acknowledge action
 * stores the acknowledged message. Every action also goes to the two delegates, whose results join
 * the same merged stream. A failed load or acknowledge becomes a NewsResult.Error instead of
 * ending the merged stream.
 */
package com.vallelix.feature.news.detail

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.AcknowledgeNewsReadUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * A news message: fetched, stored and marked read, then shown with its translation on every change;
 * acknowledged on request; its options and taps in its body go to the delegates.
 */
class NewsInteractor @Inject constructor(
    private val messageRepository: MessageRepository,
    private val loadMessageWithTranslationUseCase: LoadMessageWithTranslationUseCase,
    private val loadMessageUseCase: LoadMessageUseCase,
    private val markMessageReadUseCase: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val htmlBodyInteractorDelegate: HtmlBodyInteractorDelegateCo,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
    private val acknowledgeNewsReadUseCase: AcknowledgeNewsReadUseCase,
    private val userRepository: UserRepository,
    private val networkRepository: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository,
) : CoInteractor<Action, Result> {

    /**
     * Each branch reads the same action flow. Because of flatMapLatest, a new Load cancels the
     * previous load's flow, including its live combine, and a new Acknowledge cancels one still
     * running. The first two branches ignore actions of other kinds.
     */
    override fun actionProcessor(action: Flow<Action>): Flow<Result> = merge(
        action.filterIsInstance<NewsAction.Load>().flatMapLatest { load(it.newsEid) },
        action.filterIsInstance<NewsAction.Acknowledge>().flatMapLatest { acknowledge(it) },
        messageActionsInteractorDelegate.actionProcessor(action),
        htmlBodyInteractorDelegate.actionProcessor(action)
    )

    /**
     * The steps run in order inside one flow: the fetched message is stored before the observing
     * combine starts. Because catch sits after the whole flow, an exception from the fetch, the
     * store or a later combine emission ends this load with one Error result.
     */
    private fun load(newsEid: String): Flow<Result> = flow<Result> {
        // first() takes the network active at this moment and stops listening, so a later network
        // switch does not restart this load.
        val networkEid = networkRepository.getActiveNetworkFlow().first().eid
        messageRepository.addMessage(loadMessageUseCase.execute(networkEid, newsEid))
        // Marked read in the background; the news shows whether or not that goes through.
        markMessageReadUseCase.execute(networkEid, newsEid).onErrorComplete().subscribeOn(Schedulers.io()).subscribe()
        // combine emits once both sources have emitted, and again whenever either changes. So each
        // message, translation or toggle update yields a new NewsLoaded until the next Load
        // cancels this flow.
        emitAll(combine(loadMessageWithTranslationUseCase.execute(newsEid), featureToggleRepository.combinedTogglesFlow) { (message, translation), toggles ->
            NewsResult.NewsLoaded(networkEid, message, translation, toggles.separateCommentsAndReaction)
        })
    }.catch { emit(NewsResult.Error(it)) }

    /**
     * A successful acknowledge emits nothing; only a failure produces a result, as
     * NewsResult.Error.
     */
    private fun acknowledge(action: NewsAction.Acknowledge): Flow<Result> = flow<Result> {
        messageRepository.addMessage(acknowledgeNewsReadUseCase.execute(action.networkEid, action.newsEid))
    }.catch { emit(NewsResult.Error(it)) }
}
