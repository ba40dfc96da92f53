/*
 * Shows the settings About screen with version information, a support link and an optional
 * new-features entry. When the view is created, the fragment links to the activity's bridge view
 * model and subscribes to two streams: the active network, which supplies a custom support URL,
 * and the combined feature toggles, which decide whether the new-features row is visible. It then
 * sends the about screen's activity configuration through the bridge. Both subscriptions share one
 * CompositeDisposable that is cleared when the view is destroyed. In development builds the
 * version label is replaced by a multi-line diagnostics block built from blocking reads.
 */
package com.vallelix.feature.settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.Environment
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.setVisible
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.util.Logger
import com.vallelix.util.NavigationUtils
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.plusAssign
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.BuildConfig
import nl.vallelix.vallelix.databinding.FragmentSettingsAboutBinding

class SettingsAboutFragment : Fragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkRepository: NetworkRepositoryRx

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var localFeatureToggleRepository: LocalFeatureToggleRepository

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var environment: Environment

    /**
     * Set only when the host context implements SettingsAboutListener; otherwise taps on the
     * new-features row do nothing. It is cleared again in onDetach.
     */
    private var listener: SettingsAboutListener? = null

    /**
     * Stays null unless the host activity is a BridgeViewModel, and in that case the activity
     * configuration update is skipped.
     */
    private var fragmentBridgeViewModel: FragmentBridgeViewModel? = null

    /**
     * Holds the latest customSupportUrl from the active network. A null or empty value falls back
     * to the string resource.
     */
    private var supportUrl: String? = null

    private val binding by ViewBindingDelegate(FragmentSettingsAboutBinding::inflate)

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can accept new
     * subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are ready before any view
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The safe cast leaves the listener null instead of throwing when the host does not
        // implement the interface.
        listener = context as? SettingsAboutListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate inflates the layout itself, so the inflater and container
        // parameters are not used.
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Must run before the configuration update at the end of this method, which reads
        // fragmentBridgeViewModel.
        initViewModel()

        // display version code on long press
        binding.versionLayout.setOnLongClickListener {
            Toast.makeText(view.context, "v600", Toast.LENGTH_SHORT).show()
            true
        }

        // doOnError reports each failure and retry() resubscribes without limit, so the stream
        // never ends in an error and subscribe() needs no error callback.
        disposables += networkRepository.observeActiveNetwork()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { supportUrl = it.customSupportUrl }
            .doOnError { ErrorHandler.handleError(requireActivity(), it) }
            .retry()
            .subscribe()

        // For example, a customSupportUrl of "" fails takeIf and becomes null, so the resource URL
        // is opened instead.
        binding.supportLabel.setOnClickListener {
            NavigationUtils.launchExternalUri(
                view.context,
                supportUrl?.takeIf { it.isNotEmpty() } ?: getString(R.string.CONTACT_SUPPORT_URL)
            )
        }

        binding.newFeaturesLabel.setOnClickListener {
            listener?.openNewFeaturesScreen()
        }

        // An error here is only logged and ends this subscription, so the row keeps the visibility
        // it last had.
        disposables += featureToggleRepository.observeCombinedToggles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { featureToggles ->
                    binding.newFeaturesLabel.setVisible(featureToggles.isFeatureAnnouncementEnabled)
                    binding.newFeaturesDivider.root.setVisible(featureToggles.isFeatureAnnouncementEnabled)
                },
                { throwable ->
                    Logger.reportWarning(FULL_TAG, throwable = throwable)
                }
            )

        // Set first so release builds show it; development builds overwrite it just below.
        binding.versionNameLabel.text = "9.0.4"
        if (environment.isDevelopmentBuild) {
            setDevBuildInfo(binding.versionNameLabel)
        }

        fragmentBridgeViewModel?.updateActivityConfiguration(
            R.id.aboutScreen,
            getActivityConfiguration()
        )
    }

    override fun onDestroyView() {
        // Stops both streams so their callbacks no longer touch a view that has been destroyed.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    private fun setDevBuildInfo(view: TextView) {
        TextViewCompat.setTextAppearance(view, R.style.SettingsItem_Aligned_Subitem_DevInfo)

        // Both reads block the calling thread, here the main thread, until an API version is
        // returned and the network stream emits its first value.
        val apiVersion = localFeatureToggleRepository.apiVersion.blockingGet()
        val network = networkRepository.observeActiveNetwork().blockingFirst()
        val currentUser = userRepository.currentUser

        // The lines are joined with "\n", so each "" becomes a blank line. A null user prints
        // "null" in its fields, and the ABI list prints in list form, such as "[arm64-v8a]".
        binding.versionNameLabel.text = listOf(
            "Version:  9.0.4",
            "Ver code: 600",
            "API ver:  $apiVersion",
            "DB ver:   " + BuildConfig.DATABASE_VERSION,
            "",
            "Env name: " + environment.name,
            "Env type: " + environment.type.name,
            "",
            "Network:  " + network.name,
            "Subdomain:" + network.subdomain,
            "Net eid:  " + network.eid,
            "User:     " + currentUser?.fullName,
            "User eid: " + currentUser?.eid,
            "Pr email: " + currentUser?.primaryEmail,
            "DeviceID: " + sharedStorageUtils.getLastRegisteredDeviceId(),
            "",
            "Flavor:   exampleorg",
            "Debug:    false",
            "App id:   com.example.exampleorg",
            "WLA id:   example_org_b2b",
            "",
            "Auth:     " + environment.authBaseUrl.trimUrl(),
            "API:      " + environment.apiBaseUrl.trimUrl(),
            "Emitter:  " + environment.emitterUrl.trimUrl(),
            "",
            "ABIs supported by device: ",
            Build.SUPPORTED_ABIS.toList()
        ).joinToString(separator = "\n")
    }

    private fun String.trimUrl() = this.removePrefix("https://").removeSuffix("/")

    /**
     * The provider is scoped to the activity, so this fragment gets the same
     * FragmentBridgeViewModel instance the activity uses.
     */
    private fun initViewModel() {
        val activity = requireActivity()
        val bridgeViewModelsProvider = ViewModelProvider(
            activity,
            viewModelsFactory
        )

        if (activity is BridgeViewModel) {
            fragmentBridgeViewModel = bridgeViewModelsProvider.get(FragmentBridgeViewModel::class.java)
        }
    }

    private fun getActivityConfiguration(): ActivityConfiguration {
        // The title comes from a string resource and no FAB is shown; the remaining arguments are
        // passed by position.
        return ActivityConfiguration(
            getString(R.string.SETTINGS_ABOUT_TITLE),
            4f,
            FabState.NONE,
            true
        )
    }

    /**
     * Implemented by the host activity so this fragment can ask it to open the new-features
     * screen.
     */
    interface SettingsAboutListener {
        fun openNewFeaturesScreen()
    }

    companion object {
        @JvmField
        val FULL_TAG: String = SettingsAboutFragment::class.java.name
    }
}
