/*
 * Shows the global search's state as a list of rows, with progress, error, info and empty views.
 * The view model comes from the activity's provider. The row delegates and the retry button are
 * wired to it. Each new state updates the list by diffing against the adapter's current items and
 * picks the visible views from the state's error, isInitialScreen and isEmptyContent values.
 * Subscribe is posted only after the observer is in place.
 */
package com.vallelix.feature.search.global.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.extensions.setVisible
import com.vallelix.feature.search.global.SearchUiModel
import com.vallelix.feature.search.global.adapter.GlobalSearchDiffUtilCallback
import com.vallelix.feature.search.global.adapter.GlobalSearchFeedbackDelegate
import com.vallelix.feature.search.global.adapter.GlobalSearchItemDelegate
import com.vallelix.feature.search.global.adapter.GlobalSearchTitleSectionDelegate
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentGlobalSearchResultsBinding

/** The results and suggestions of the global search, a section per type; a section title opens all of its type. */
class GlobalSearchResultsFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * The binding is inflated by the delegate; onCreateView just returns its root.
     */
    private val binding by ViewBindingDelegate(FragmentGlobalSearchResultsBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here, so the injected fields stay unset until this call.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
        // Throws when no network eid is stored.
        val networkEid = sharedStorageUtils.networkEid!!
        // Scoped to the activity, so the view model and its state outlive this fragment's view and
        // are shared with anything else in the activity that asks the same provider.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(GlobalSearchResultsViewModel::class.java)

        val adapter = DelegatableAdapter().apply {
            // Tapping the feedback row does nothing here.
            addDelegate(GlobalSearchFeedbackDelegate { })
            addDelegate(GlobalSearchTitleSectionDelegate { viewModel.showAll(it) })
            // Only the item is used; the tap position is ignored.
            addDelegate(GlobalSearchItemDelegate { item, _ -> viewModel.navigateToDetail(item, networkEid) })
        }
        binding.searchResultsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.searchResultsRecyclerView.adapter = adapter
        binding.layoutError.errorTryAgainButton.setOnClickListener { viewModel.retry(networkEid) }

        viewModel.observeUiState(viewLifecycleOwner) { state ->
            binding.horizontalProgressBar.setVisible(state.isLoading)
            // The adapter's items are cast unchecked to search rows, and the diff runs from what
            // is shown to the new rows.
            @Suppress("UNCHECKED_CAST")
            adapter.setItemsWithDiffs(state.results, GlobalSearchDiffUtilCallback(adapter.items as List<SearchUiModel?>, state.results))
            val error = state.error != null
            // INVISIBLE rather than GONE keeps each view's space in the layout.
            binding.layoutError.errorLinearLayout.visibility = if (error) View.VISIBLE else View.INVISIBLE
            // With an error, only the error view shows. Otherwise the info text shows before the
            // first result and the list after it, with the empty view alongside when there are no
            // rows.
            binding.searchResultsInfoTextView.visibility = if (!error && state.isInitialScreen) View.VISIBLE else View.INVISIBLE
            binding.searchResultsEmptyLayout.visibility = if (!error && state.isEmptyContent) View.VISIBLE else View.INVISIBLE
            binding.searchResultsRecyclerView.visibility = if (!error && !state.isInitialScreen) View.VISIBLE else View.INVISIBLE
        }
        // Posted after observing starts.
        viewModel.subscribe(networkEid)
    }
}
