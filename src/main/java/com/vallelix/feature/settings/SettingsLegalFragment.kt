/*
 * Shows three legal rows, and each opens its URL from string resources outside the app through
 * NavigationUtils. When the view is created, it reports its screen id and title to a host activity
 * that implements BridgeViewModel. The fragment keeps no state of its own.
 */
package com.vallelix.feature.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.util.NavigationUtils
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentSettingsLegalBinding

/** The legal documents; each row opens its document outside the app. */
class SettingsLegalFragment : Fragment() {

    @Inject
    lateinit var getNetworkUseCase: GetNetworkUseCase

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val binding by ViewBindingDelegate(FragmentSettingsLegalBinding::inflate)

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as in the other settings screens.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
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

        binding.legalItem.setOnClickListener {
            // The URL string is looked up on every click rather than once when the view is
            // created.
            NavigationUtils.launchExternalUri(view.context, getString(R.string.LEGAL_NOTICE_URL))
        }
        binding.privacyItem.setOnClickListener {
            NavigationUtils.launchExternalUri(view.context, getString(R.string.PRIVACY_POLICY_URL))
        }
        binding.termsItem.setOnClickListener {
            NavigationUtils.launchExternalUri(view.context, getString(R.string.TERMS_OF_USE_URL))
        }

        val activity = requireActivity()
        // Only hosts that implement BridgeViewModel get the configuration. The shared
        // FragmentBridgeViewModel is scoped to the activity, and this screen's last flag is true,
        // while the main settings screen passes false.
        if (activity is BridgeViewModel) {
            ViewModelProvider(activity, viewModelsFactory).get(FragmentBridgeViewModel::class.java)
                .updateActivityConfiguration(
                    R.id.legalScreen,
                    ActivityConfiguration(getString(R.string.SETTINGS_LEGAL_TITLE), 4f, FabState.NONE, true)
                )
        }
    }
}
