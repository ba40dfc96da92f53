/*
 * Shows the settings screen and wires its rows to nav graph actions for profile, notifications and
 * legal. Its options menu has an about item that opens the about screen. Once the view exists, it
 * tells a host activity that implements BridgeViewModel which screen is showing, along with its
 * title and options, through the activity-scoped FragmentBridgeViewModel.
 */
package com.vallelix.feature.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentSettingsBinding

/** The settings list: Legal opens the legal documents, the About menu item the about screen. */
class SettingsFragment : Fragment() {

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var getNetworkUseCase: GetNetworkUseCase

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentSettingsBinding::inflate)

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before any later lifecycle
        // call uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, and the
        // about item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each row navigates by an action of the current nav graph. findNavController needs this
        // fragment to sit inside a NavHostFragment.
        binding.profileLabel.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_to_settingsProfileScreen)
        }
        binding.notificationsLabel.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_to_settingsNotificationsScreen)
        }
        binding.legalLabel.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_to_legalScreen)
        }

        val activity = requireActivity()
        // Hosts that do not implement BridgeViewModel get no configuration. The model comes from
        // the activity, so it is the one instance the activity shares with its fragments. This
        // screen passes false as the last flag, where the legal screen passes true.
        if (activity is BridgeViewModel) {
            ViewModelProvider(activity, viewModelsFactory).get(FragmentBridgeViewModel::class.java)
                .updateActivityConfiguration(
                    R.id.settingsScreen,
                    ActivityConfiguration(getString(R.string.MENU_ITEM_SETTINGS), 4f, FabState.NONE, false)
                )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.settings_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the click as handled, and other items go to the default handling.
        if (item.itemId == R.id.action_about) {
            NavHostFragment.findNavController(this).navigate(R.id.action_to_aboutScreen)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
