/*
 * Shows a group's about details in Compose content hosted by a fragment. onCreate injects
 * dependencies, gets the activity-scoped view model and asks it to load details for the network
 * and group ids taken from the arguments. onViewCreated registers the fragment as the observer of
 * that model. onChanged writes each state into a Compose state holder that ContentContainer reads,
 * so every new state redraws the screen, and it passes any error to ErrorHandler.
 */
package com.vallelix.feature.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.vallelix.error.ErrorHandler
import com.vallelix.ui.activities.GroupActivityViewModel
import com.vallelix.ui.compose.theme.VallelixTheme
import com.vallelix.util.argument
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GroupAboutFragment : Fragment(), Observer<GroupDetailsState> {

    /**
     * Set by AndroidSupportInjection.inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GroupActivityViewModel
    /**
     * Compose snapshot state that starts at null, so nothing is drawn until the first state
     * arrives.
     */
    private val uiState = mutableStateOf<GroupDetailsState?>(null)

    /**
     * Both ids come through the argument() delegate; newInstance puts them into the arguments
     * bundle.
     */
    private val networkEid: String by argument()
    private val groupEid: String by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewModel, which reads viewModelsFactory.
        AndroidSupportInjection.inject(this)
        initViewModel()
        viewModel.loadGroupDetails(networkEid, groupEid)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than to the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ContentContainer() }
        }
    }

    @Composable
    fun ContentContainer() {
        VallelixTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {

                // Reads the observed state; recomposes whenever onChanged delivers a new value, and
                // a null value shows an empty surface.
                uiState.value?.let {
                    GroupAboutContent(it.groupAboutUiModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment lives on.
        viewModel.observeUiState(viewLifecycleOwner, this)
    }

    private fun initViewModel() {
        // Scoped to the activity, so the fragment shares this instance with the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelsFactory).get()
        viewModel.loadGroupDetails(networkEid, groupEid)
    }

    override fun onChanged(state: GroupDetailsState) {
        // Writing the snapshot state triggers recomposition of ContentContainer.
        uiState.value = state
        // ErrorHandler is called only when the lookup returns a non-null error.
        state.error[state]?.let { ErrorHandler.handleError(requireActivity(), it) }
    }

    companion object {
        private const val NETWORK_EID = "networkEid"
        private const val GROUP_EID = "groupEid"

        @JvmStatic
        fun newInstance(networkEid: String, groupEid: String): Fragment {
            return GroupAboutFragment().apply {
                arguments = Bundle().apply {
                    putString(GROUP_EID, groupEid)
                    putString(NETWORK_EID, networkEid)
                }
            }
        }
    }
}
