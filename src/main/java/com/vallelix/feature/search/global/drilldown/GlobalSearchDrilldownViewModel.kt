/*
 * Posts drilldown actions and reduces the interactor's results into one
 * GlobalSearchDrilldownState. Loaded replaces the whole row list with the mapped results. The view
 * model keeps otherRows from that mapping, so loadMore can turn a row count into a result offset.
 * The one-shot fields carry the snackbar, the permission request and the navigation to the
 * observer for a single state only.
 */
package com.vallelix.feature.search.global.drilldown

import com.vallelix.feature.search.global.GlobalSearchUiMapper
import com.vallelix.feature.search.global.SearchItemUiModel
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject

/** The drilldown screen's view model: the pages of one type's results, folded into one list. */
class GlobalSearchDrilldownViewModel @Inject constructor(
    private val globalSearchUiMapper: GlobalSearchUiMapper,
    private val interactor: GlobalSearchDrilldownInteractor
) : CoViewModel<GlobalSearchDrilldownAction, GlobalSearchDrilldownResult, GlobalSearchDrilldownState>(interactor) {

    /**
     * isInitialScreen stays true until the first Loaded or LoadingFailed arrives.
     */
    override fun getDefaultState() = GlobalSearchDrilldownState(
        isLoading = false, isLastPage = false, results = emptyList(), error = null, isInitialScreen = true,
        isEmptyContent = false, showSnackbar = OneShot.empty(), requestStoragePermission = OneShot.empty(),
        navigation = OneShot.empty()
    )

    /** Rows of the list that are not results (title, feedback): the fragment counts them in its offset. */
    private var otherRows = 0

    /**
     * Every result starts from a copy with all one-shots emptied, so an event appears only in the
     * state built from its own result.
     */
    override fun stateReducer(): (GlobalSearchDrilldownState, GlobalSearchDrilldownResult) -> GlobalSearchDrilldownState = { state, result ->
        val fresh = state.copy(showSnackbar = OneShot.empty(), requestStoragePermission = OneShot.empty(), navigation = OneShot.empty())
        when (result) {
            // isLoading then stays true until a Loaded or a failure arrives; a Load by itself
            // emits no Loaded.
            GlobalSearchDrilldownResult.Loading -> fresh.copy(isLoading = true, error = null)
            is GlobalSearchDrilldownResult.Loaded -> {
                val rows = globalSearchUiMapper.mapDrilldown(result.type, result.results, result.isSearchFeedbackEnabled)
                // Example: 20 results of known types with feedback on give a title, 20 results and
                // a feedback row. That is 22 rows, so otherRows is 2.
                otherRows = rows.size - result.results.size
                // isEmptyContent is true only when the mapping gave no rows.
                fresh.copy(
                    isLoading = false, isLastPage = result.isLastPage, results = rows, error = null,
                    isInitialScreen = false, isEmptyContent = rows.isEmpty()
                )
            }
            is GlobalSearchDrilldownResult.LoadingFailed -> fresh.copy(isLoading = false, error = result.error, isInitialScreen = false)
            is GlobalSearchDrilldownResult.LoadingMoreFailed -> fresh.copy(
                isLoading = false, showSnackbar = OneShot(result.error.message ?: result.error.toString())
            )
            // Only the permission request is set; the list and the loading state stay as they
            // were.
            GlobalSearchDrilldownResult.StoragePermissionNeeded -> fresh.copy(requestStoragePermission = OneShot(Unit))
            is GlobalSearchDrilldownResult.Navigate -> fresh.copy(navigation = OneShot(result.navigation))
        }
    }

    fun load(type: SearchItemUiModel.SearchItemType, networkEid: String) = postAction(GlobalSearchDrilldownAction.Load(type, networkEid))

    /** Searches this type for a new query. */
    fun search(type: SearchItemUiModel.SearchItemType, query: String, networkEid: String) {
        // The query is set first so the Load that follows fetches it.
        setQuery(query)
        load(type, networkEid)
    }

    /** The query the next loads are for. */
    fun setQuery(query: String) = interactor.setQuery(query)

    /**
     * offset arrives as a row count. For example, 22 rows with otherRows 2 give a result offset of
     * 20.
     */
    fun loadMore(type: SearchItemUiModel.SearchItemType, offset: Int, networkEid: String) =
        postAction(GlobalSearchDrilldownAction.LoadMore(type, offset - otherRows, networkEid))

    fun subscribe(type: SearchItemUiModel.SearchItemType, networkEid: String) =
        postAction(GlobalSearchDrilldownAction.Subscribe(type, networkEid))

    fun navigateToDetail(item: SearchItemUiModel, networkEid: String) =
        postAction(GlobalSearchDrilldownAction.NavigateToDetail(item, networkEid))

    /** No feedback form address is known to the app, so the feedback row opens nothing yet. */
    fun navigateToFeedback() = Unit
}
