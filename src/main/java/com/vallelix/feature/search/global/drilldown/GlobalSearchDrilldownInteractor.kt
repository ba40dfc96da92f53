/*
 * Turns drilldown actions into results. Subscribe maps every update of the repository's stored
 * results for the type into Loaded. Load and LoadMore run the search use case and emit only
 * Loading or a failure themselves, so results reach the screen only through Subscribe.
 * NavigateToDetail either navigates or asks for storage permission. The query used by Load and
 * LoadMore is held by the use case and is set through setQuery.
 */
package com.vallelix.feature.search.global.drilldown

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.SearchNavigation
import com.vallelix.feature.search.global.mayOpen
import com.vallelix.feature.search.global.processLatestOfEachKind
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.GetLocalizedGroupUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** Loads the results of one type page by page, and decides where a tapped result goes. */
class GlobalSearchDrilldownInteractor @Inject constructor(
    private val globalSearchForAllResultsUseCase: GlobalSearchForAllResultsUseCase,
    private val globalSearchAllResultsRepository: GlobalSearchAllResultsRepository,
    private val getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    private val featureToggleRepository: FeatureToggleRepositoryCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val getLocalizedGroupUseCase: GetLocalizedGroupUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<GlobalSearchDrilldownAction, GlobalSearchDrilldownResult> {

    /**
     * Actions go through processLatestOfEachKind, with LoadMore picked out by the predicate;
     * flowOn runs all processing on the IO dispatcher.
     */
    override fun actionProcessor(action: Flow<GlobalSearchDrilldownAction>): Flow<GlobalSearchDrilldownResult> =
        processLatestOfEachKind(action, { it is GlobalSearchDrilldownAction.LoadMore }) { process(it) }.flowOn(ioDispatcher)

    /** The query the next loads are for. */
    fun setQuery(query: String) = globalSearchForAllResultsUseCase.setQuery(query)

    private fun process(action: GlobalSearchDrilldownAction): Flow<GlobalSearchDrilldownResult> = when (action) {
        is GlobalSearchDrilldownAction.Subscribe -> action.let { subscribe ->
            globalSearchAllResultsRepository.getResultsFlow(subscribe.type.apiType).map {
                // The feature toggles are read again at each repository update, so the feedback
                // row follows the setting at that moment.
                GlobalSearchDrilldownResult.Loaded(
                    subscribe.type, it.results, it.isLastPage, featureToggleRepository.combinedTogglesForSession.searchFeedback
                )
            }
        }
        is GlobalSearchDrilldownAction.Load -> action.let { load ->
            flow<GlobalSearchDrilldownResult> {
                // Loading comes first, so the screen shows progress while the first page is
                // fetched.
                emit(GlobalSearchDrilldownResult.Loading)
                // A fresh search clears the type's stored results and then starts at offset 0;
                // LoadMore clears nothing.
                globalSearchAllResultsRepository.clear(load.type.apiType)
                globalSearchForAllResultsUseCase.execute(load.networkEid, load.type.apiType, 0)
            }.catch { emit(GlobalSearchDrilldownResult.LoadingFailed(it)) }
        }
        is GlobalSearchDrilldownAction.LoadMore -> action.let { more ->
            flow<GlobalSearchDrilldownResult> {
                emit(GlobalSearchDrilldownResult.Loading)
                // The page starting at offset is fetched without clearing anything. A failure
                // becomes LoadingMoreFailed, and the reducer keeps the list on screen for that
                // case.
                globalSearchForAllResultsUseCase.execute(more.networkEid, more.type.apiType, more.offset)
            }.catch { emit(GlobalSearchDrilldownResult.LoadingMoreFailed(it)) }
        }
        is GlobalSearchDrilldownAction.NavigateToDetail -> flow {
            // Permission is checked before navigating; when mayOpen is false, the result asks for
            // storage permission instead.
            emit(
                if (!checkPermissionsUseCase.mayOpen(action.item)) {
                    GlobalSearchDrilldownResult.StoragePermissionNeeded
                } else {
                    GlobalSearchDrilldownResult.Navigate(SearchNavigation.Detail(action.item, action.networkEid))
                }
            )
        }
    }
}
