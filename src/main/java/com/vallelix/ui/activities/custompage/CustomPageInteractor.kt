/*
 * Turns the screen's action stream into PageResults. Each action type is split out of the one
 * stream and handled by its own flow, and their results, together with the HTML body delegate's,
 * are merged into one stream. flatMapLatest cancels a still-running action when a newer one of the
 * same type arrives. Subscribing combines the stored page, the stored translations and the feature
 * toggles. Loading and translating run on the IO dispatcher and report start, finish or error.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.PageModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.journeys.JourneysRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.usecase.FetchCustomPageUseCase
import com.vallelix.usecase.TranslatePageUseCase
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import com.vallelix.dagger.IoDispatcher

/**
 * A custom page: the stored page is shown on every change (with its translation), a load fetches it
 * from the server (or the journey) and stores it, a translation is fetched and kept or dropped;
 * taps in the body go to the HTML body delegate.
 */
class CustomPageInteractor @Inject constructor(
    val fetchCustomPageUseCase: FetchCustomPageUseCase,
    private val htmlBodyInteractorDelegate: HtmlBodyInteractorDelegateCo,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
    val journeysRepository: JourneysRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val messageRepository: MessageRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val translatePageUseCase: TranslatePageUseCase,
    systemClock: Clock
) : CoInteractor<Action, Result> {

    val clock: Clock = systemClock

    override fun actionProcessor(action: Flow<Action>): Flow<Result> = merge(
        action.filterIsInstance<PageAction.SubscribeToData>().flatMapLatest { subscribeToData(it) },
        action.filterIsInstance<PageAction.LoadDynamicPage>().flatMapLatest { loadDynamicPage(it) },
        action.filterIsInstance<PageAction.TranslatePage>().flatMapLatest { translatePage(it) },
        action.filterIsInstance<PageAction.RemoveTranslation>().flatMapLatest { removeTranslation(it) },
        htmlBodyInteractorDelegate.actionProcessor(action)
    )

    /**
     * The combined value is rebuilt whenever the page, any translation or a toggle changes.
     * translations[eid] picks this page's translation, or null when there is none.
     */
    private fun subscribeToData(action: PageAction.SubscribeToData): Flow<PageResult> {
        val eid = action.pageRequest.pageEid
        val data = combine(
            SubscribeToDataFilterFlow(messageRepository.getMessageFlow(eid)),
            messageTranslationRepository.translationsFlow,
            featureToggleRepository.combinedTogglesFlow
        ) { message, translations, toggles ->
            DataModel(PageModel.fromLegacyMessage(message as MessageResponse), translations[eid], toggles.pageTranslations)
        }
        // A failure anywhere upstream, including a message that is not a MessageResponse, ends in
        // subscribeToDataCatch rather than reaching the collector.
        return flow<PageResult> { SubscribeToDataPageLoadedFlow(data).collect(SubscribeToDataTransformCollector(this)) }
            .catch { subscribeToDataCatch(it) }
    }

    private fun loadDynamicPage(action: PageAction.LoadDynamicPage): Flow<PageResult> = flow<PageResult> {
        // emitLoadingStarted runs before the fetch so the screen can show progress first. Any
        // throw afterwards is turned into a loading error by the catch.
        emitLoadingStarted()
        loadDynamicPageTransform(LoadDynamicPageMapFlow(featureToggleRepository.combinedTogglesFlow, action, this@CustomPageInteractor))
    }.catch { emitLoadingError(it) }.flowOn(ioDispatcher)

    /**
     * LoadingFinished is emitted only if execute returns without throwing; a throw goes to
     * translatePageError instead. Everything upstream of flowOn runs on the IO dispatcher.
     */
    private fun translatePage(action: PageAction.TranslatePage): Flow<PageResult> = flow<PageResult> {
        translatePageStart()
        translatePageUseCase.execute(action.networkEid, action.pageEid)
        emit(PageResult.LoadingFinished)
    }.catch { translatePageError(it) }.flowOn(ioDispatcher)

    /**
     * Unlike loading and translating, this has no flowOn and emits no result, so the removal runs
     * on the collector's dispatcher.
     */
    private fun removeTranslation(action: PageAction.RemoveTranslation): Flow<PageResult> = flow {
        messageTranslationRepository.removeTranslation(action.pageEid)
    }
}
