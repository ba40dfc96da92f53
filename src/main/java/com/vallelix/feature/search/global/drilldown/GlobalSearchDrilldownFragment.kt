/*
 * Shows one type of global search result as a paged list, reloading and paging through an
 * activity-scoped view model and redrawing the screen from each state it emits. onViewCreated
 * injects dependencies, reads the network EID, builds a delegate-based adapter and wires the view
 * model. Each GlobalSearchDrilldownState then arrives in onChanged, which updates the loading
 * flags, diffs the result list into the adapter and picks one of four screens: error, initial,
 * empty or results. A scroll listener uses the shared isLoading and hasMore flags to request the
 * next page near the end of the list.
 */
package com.vallelix.feature.search.global.drilldown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.vallelix.controller.adapter.DelegatableAdapter
import com.vallelix.extensions.makeSnackbar
import com.vallelix.extensions.setUpAnimationLoopingAtEnd
import com.vallelix.extensions.setVisible
import com.vallelix.feature.search.global.SearchItemUiModel
import com.vallelix.feature.search.global.SearchUiModel
import com.vallelix.feature.search.global.adapter.GlobalSearchDiffUtilCallback
import com.vallelix.feature.search.global.adapter.GlobalSearchFeedbackDelegate
import com.vallelix.feature.search.global.adapter.GlobalSearchItemDelegate
import com.vallelix.feature.search.global.adapter.GlobalSearchTitleSectionDelegate
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.Logger
import com.vallelix.util.argument
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentGlobalSearchResultsBinding

class GlobalSearchDrilldownFragment : Fragment(), Observer<GlobalSearchDrilldownState> {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Result type taken from the fragment arguments, set through newInstance, and passed to every
     * load, subscribe and loadMore call.
     */
    private var type: SearchItemUiModel.SearchItemType by argument()

    private val binding by ViewBindingDelegate(FragmentGlobalSearchResultsBinding::inflate)

    /**
     * Paging guards: onChanged sets both from each state, and the scroll listener also sets
     * isLoading to true so it does not fire twice.
     */
    private var isLoading = false
    private var hasMore = true
    private lateinit var networkEid: String

    private lateinit var viewModel: GlobalSearchDrilldownViewModel

    private lateinit var adapter: DelegatableAdapter

    // region LifeCycle

    companion object {

        val TAG: String = GlobalSearchDrilldownFragment::class.java.simpleName
        fun newInstance(type: SearchItemUiModel.SearchItemType) = GlobalSearchDrilldownFragment().apply {
            this.type = type
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs here rather than in onAttach, so the injected fields can be used from
        // this point on only.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if no network EID is stored, so this screen needs one before it opens.
        networkEid = sharedStorageUtils.networkEid!!

        val layoutManager = LinearLayoutManager(context)
        binding.searchResultsRecyclerView.layoutManager = layoutManager

        // Feedback rows, section titles and result rows each get their own delegate, and the click
        // callbacks go to the view model.
        adapter = DelegatableAdapter().apply {
            addDelegate(
                GlobalSearchFeedbackDelegate {
                    viewModel.navigateToFeedback()
                }
            )
            addDelegate(GlobalSearchTitleSectionDelegate())
            addDelegate(
                GlobalSearchItemDelegate { data, index ->
                    analyticsWrapper.logEvent(
                        Event.SimpleEvent(
                            name = "Go to a search result",
                            properties = mapOf(
                                "Result rank in list" to index.toString(),
                                "Result/Content EID" to data.targetEid
                            )
                        )
                    )
                    // The analytics event is logged before navigating, with the row's adapter
                    // index as its rank.
                    viewModel.navigateToDetail(data, networkEid)
                }
            )
        }

        // Retry runs the same first-page load as screen start.
        binding.layoutError.errorTryAgainButton.setOnClickListener {
            viewModel.load(type, networkEid)
        }

        binding.searchResultsRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.searchResultsRecyclerView.adapter = adapter

        setupLoadMoreListener(layoutManager)

        // Scoped to the activity, so the view model outlives this fragment's view and is shared
        // with anything else that uses that activity scope.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            GlobalSearchDrilldownViewModel::class.java
        )

        // The observer is bound to the view lifecycle before load and subscribe start, so their
        // states reach onChanged.
        viewModel.observeUiState(viewLifecycleOwner, this)
        viewModel.load(type, networkEid)
        viewModel.subscribe(type, networkEid)
    }

    private val horizontalProgressBar: ProgressBar
        get() = binding.horizontalProgressBar

    /**
     * Called for every emitted state, and redraws the whole screen from that state alone.
     */
    override fun onChanged(state: GlobalSearchDrilldownState) {
        isLoading = state.isLoading
        // hasMore is the inverse of isLastPage, so no further page is requested once the last page
        // arrives.
        hasMore = !state.isLastPage

        horizontalProgressBar.setVisible(state.isLoading)

        // Diffs the old adapter items against the new results, so only changed rows are animated
        // by the DefaultItemAnimator.
        adapter.setItemsWithDiffs(
            items = state.results,
            callback = GlobalSearchDiffUtilCallback(adapter.items as List<SearchUiModel?>, state.results)
        )

        // An error takes priority: the retry layout is shown and every other view is hidden,
        // whatever the other flags say.
        state.error?.let {
            Logger.reportWarning(TAG, throwable = it)
            binding.layoutError.errorLinearLayout.visibility = View.VISIBLE
            binding.searchResultsInfoTextView.visibility = View.INVISIBLE
            binding.searchResultsEmptyLayout.visibility = View.INVISIBLE
            binding.searchResultsRecyclerView.visibility = View.INVISIBLE
            stopEmptySearchAnimation()
        } ?: run {
            binding.layoutError.errorLinearLayout.visibility = View.INVISIBLE

            // If no error, isInitialScreen is checked first, then isEmptyContent; the empty case
            // keeps the list visible next to the empty layout.
            if (state.isInitialScreen) {
                binding.searchResultsInfoTextView.visibility = View.VISIBLE
                binding.searchResultsEmptyLayout.visibility = View.INVISIBLE
                binding.searchResultsRecyclerView.visibility = View.INVISIBLE

                stopEmptySearchAnimation()
            } else if (state.isEmptyContent) {
                binding.searchResultsInfoTextView.visibility = View.INVISIBLE
                binding.searchResultsEmptyLayout.visibility = View.VISIBLE
                binding.searchResultsRecyclerView.visibility = View.VISIBLE

                playEmptySearchAnimation()
            } else {
                binding.searchResultsInfoTextView.visibility = View.INVISIBLE
                binding.searchResultsEmptyLayout.visibility = View.INVISIBLE
                binding.searchResultsRecyclerView.visibility = View.VISIBLE

                stopEmptySearchAnimation()
            }
        }

        // The snackbar is shown only when get(state) returns a message.
        state.showSnackbar.get(state)?.let {
            makeSnackbar(requireActivity(), it, Snackbar.LENGTH_SHORT).show()
        }

        // A storage permission check runs only when get(state) returns a value.
        state.requestStoragePermission.get(state)?.let {
            PermissionUtil.ensureStoragePermission(requireActivity())
        }
    }

    /**
     * Requests the next page once the last visible row is within scrollThreshold rows of the end.
     */
    private fun setupLoadMoreListener(layoutManager: LinearLayoutManager) {
        val scrollThreshold = 5
        binding.searchResultsRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // Skips while a page is loading or once the last page has arrived.
                    if (isLoading || !hasMore) return

                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    // With 20 items, index 15 gives 15 >= 20 - 5, so loadMore runs with offset 20;
                    // index 14 does not trigger it.
                    if (lastVisibleItemPosition >= adapter.items.size - scrollThreshold) {
                        // Set at once so that further scroll events do not send duplicate requests
                        // before the next state arrives.
                        isLoading = true
                        viewModel.loadMore(type, adapter.items.size, networkEid)
                    }
                }
            }
        )
    }

    private fun playEmptySearchAnimation() {
        // Repeated empty states do not restart a loop that is already playing.
        if (binding.emptySearchLottieAnimationView.isAnimating) return
        binding.emptySearchLottieAnimationView.setUpAnimationLoopingAtEnd()
        binding.emptySearchLottieAnimationView.playAnimation()
    }

    private fun stopEmptySearchAnimation() {
        // Called for every state that is not empty, whether or not the animation is running.
        binding.emptySearchLottieAnimationView.cancelAnimation()
    }
}
