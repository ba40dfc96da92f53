/*
 * Loads the user's do-not-disturb settings for the stored network, shows them, and saves each
 * change through UpdateUserSettingsUseCase. The settings field holds the last loaded or changed
 * value, and every update builds on it. Changes are dropped until the first load arrives. Views
 * are touched only while binding is set, between onCreateView and onDestroyView.
 */
package com.vallelix.feature.settings.notification

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.error.ErrorHandler
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.LoadUserSettingsUseCase
import com.vallelix.usecase.UpdateUserSettingsUseCase
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentSettingsDndBinding
import java.time.LocalTime
import javax.inject.Inject

/** Do not disturb: notifications muted now, or daily between a start and an end time. */
class SettingsNotificationsFragment : Fragment() {

    @Inject
    lateinit var loadUserSettingsUseCase: LoadUserSettingsUseCase

    @Inject
    lateinit var updateUserSettingsUseCase: UpdateUserSettingsUseCase

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private var binding: FragmentSettingsDndBinding? = null
    /**
     * Null until the first load answers. update replaces it at once, before the server answers,
     * and show replaces it with what is displayed.
     */
    private var settings: UserSettingsResponse? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSettingsDndBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        if (activity is BridgeViewModel) {
            ViewModelProvider(activity, viewModelsFactory).get(FragmentBridgeViewModel::class.java)
                .updateActivityConfiguration(
                    R.id.settingsNotificationsScreen,
                    ActivityConfiguration(getString(R.string.SETTINGS_NOTIFICATIONS), 4f, FabState.NONE, true)
                )
        }
        // Listeners are set only when the binding exists, and the lambdas capture this local
        // binding, not the field.
        val binding = binding ?: return
        // A checkbox's click fires after the box has toggled, so isChecked already holds the new
        // value.
        binding.dndSettingsDndCheckbox.setOnClickListener { update { it.copy(dndEnabled = binding.dndSettingsDndCheckbox.isChecked) } }
        binding.dndScheduledCheckbox.setOnClickListener { update { it.copy(dndScheduled = binding.dndScheduledCheckbox.isChecked) } }
        binding.dndSettingsStartTimeContainer.setOnClickListener {
            pickTime(binding.dndSettingsStartTimeTextView) { time -> update { it.copy(dndStart = time) } }
        }
        binding.dndSettingsEndTimeContainer.setOnClickListener {
            pickTime(binding.dndSettingsEndTimeTextView) { time -> update { it.copy(dndEnd = time) } }
        }
        // While settings is still null, clicks on the new view change nothing.
        loadUserSettingsUseCase.execute(sharedStorageUtils.networkEid!!, { show(it) }, { showError(it) })
    }

    override fun onDestroyView() {
        // Cleared so that callbacks answering after the view is gone only store settings and touch
        // no views.
        binding = null
        super.onDestroyView()
    }

    private fun show(settings: UserSettingsResponse) {
        this.settings = settings
        val binding = binding ?: return
        binding.dndSettingsDndCheckbox.isChecked = settings.dndEnabled
        binding.dndScheduledCheckbox.isChecked = settings.dndScheduled
        // The time rows follow the displayed setting, so after ticking the scheduled box they
        // appear only once the save is answered.
        binding.dndSettingsScheduledTimeContainer.visibility = if (settings.dndScheduled) View.VISIBLE else View.GONE
        binding.dndSettingsStartTimeTextView.text = settings.dndStart
        binding.dndSettingsEndTimeTextView.text = settings.dndEnd
    }

    /**
     * Saves the changed settings; a change made before the last one is answered builds on it. Only
     * the answer to the latest change is shown; on failure the screen shows the settings as they were.
     */
    private fun update(change: (UserSettingsResponse) -> UserSettingsResponse) {
        // Clicks that come before the first load has arrived are ignored.
        val current = settings ?: return
        val updated = change(current)
        settings = updated
        // Example: ticking the box on and then off quickly sets settings to A and then to B. When
        // A's answer arrives, settings equals B, so A is not shown. Only B's answer or failure
        // touches the screen. A failure of B shows current, the value before B, which also makes
        // it settings again.
        updateUserSettingsUseCase.execute(sharedStorageUtils.networkEid!!, updated, { saved ->
            if (settings == updated) show(saved)
        }, { e ->
            if (settings == updated) show(current)
            showError(e)
        })
    }

    private fun pickTime(shown: TextView, onPicked: (String) -> Unit) {
        // The shown text is parsed as an ISO local time such as 07:05. The 24-hour picker's choice
        // is written back in the same form, so hour 7 and minute 5 give 07:05.
        val time = LocalTime.parse(shown.text)
        TimePickerDialog(requireContext(), { _, hour, minute ->
            onPicked(LocalTime.of(hour, minute).toString())
        }, time.hour, time.minute, true).show()
    }

    private fun showError(e: Throwable) {
        activity?.let { ErrorHandler.handleError(it, e) }
    }
}
