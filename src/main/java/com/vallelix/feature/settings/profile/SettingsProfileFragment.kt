/*
 * Loads the signed-in user's profile into editable fields once the view exists, and sends the
 * edited fields back when the Save menu action is picked. Fields are injected in onAttach,
 * onCreateView keeps the binding, and onDestroyView drops it. A load or save result that arrives
 * after the view is gone therefore finds no binding and does nothing. Both the load and the save
 * go through updateUserProfileUseCase with the stored network eid, and each success refills the
 * fields through showProfile.
 */
package com.vallelix.feature.settings.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.error.ErrorHandler
import com.vallelix.module.data.model.api.request.UpdateProfileRequest
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.ui.activities.ActivityConfiguration
import com.vallelix.ui.view.FabState
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import dagger.android.support.AndroidSupportInjection
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.FragmentSettingsProfileBinding
import javax.inject.Inject

/** The signed-in user's own profile fields, saved with the Save action. */
class SettingsProfileFragment : Fragment() {

    @Inject
    lateinit var updateUserProfileUseCase: UpdateUserProfileUseCase

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    /**
     * Set only between onCreateView and onDestroyView. showProfile and the Save handler return
     * early while it is null.
     */
    private var binding: FragmentSettingsProfileBinding? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so every injected field is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the Save action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSettingsProfileBinding.bind(inflater.inflate(R.layout.fragment_settings_profile, container, false))
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Only a host that is a BridgeViewModel gets this screen's title, elevation 4f and no FAB;
        // any other host keeps its own bar.
        if (activity is BridgeViewModel) {
            ViewModelProvider(activity, viewModelsFactory).get(FragmentBridgeViewModel::class.java)
                .updateActivityConfiguration(
                    R.id.settingsProfileScreen,
                    ActivityConfiguration(getString(R.string.SETTINGS_PROFILE), 4f, FabState.NONE, true)
                )
        }
        // With no current user nothing is loaded and the fields stay blank, but Save still works
        // because it does not read the user.
        val userEid = userRepository.currentUser?.eid ?: return
        updateUserProfileUseCase.loadProfile(networkEid(), userEid, object : GetUserUseCase.Listener {
            override fun onSuccess(user: UserResponse, isCurrentUser: Boolean) {
                showProfile(user)
            }

            override fun onFailure(e: Throwable) {
                // Errors are shown through ErrorHandler on the activity captured when the view was
                // created.
                activity?.let { ErrorHandler.handleError(it, e) }
            }
        })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Throws when no network eid is stored, so both loading and saving need a network set before
     * this screen is used.
     */
    private fun networkEid(): String = sharedStorageUtils.networkEid!!

    private fun showProfile(user: UserResponse) {
        // The result can arrive after onDestroyView, so a missing binding means nothing to fill.
        val binding = binding ?: return
        binding.firstNameTextInputEditText.setText(user.firstName)
        binding.familyNameTextInputEditText.setText(user.lastName)
        binding.jobTitleTextInputEditText.setText(user.jobTitle)
        binding.pronounsTextInputEditText.setText(user.pronouns)
        binding.birthdayTextInputEditText.setText(user.birthday)
        binding.languagesTextInputEditText.setText(user.languages)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.settings_profile_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the default handling.
        if (item.itemId != R.id.action_save) return super.onOptionsItemSelected(item)
        val binding = binding ?: return true
        val firstName = binding.firstNameTextInputEditText.text?.toString()?.trim().orEmpty()
        val lastName = binding.familyNameTextInputEditText.text?.toString()?.trim().orEmpty()
        // Both errors are set before the early return. That way both empty names are flagged at
        // once, and a name filled in since the last try loses its error. For example, a first name
        // of "  " trims to empty and is flagged, "Smith" clears the family-name error, and nothing
        // is sent.
        binding.firstNameTextInputLayout.error = if (firstName.isEmpty()) getString(R.string.ERROR_FIELD_REQUIRED) else null
        binding.familyNameTextInputLayout.error = if (lastName.isEmpty()) getString(R.string.ERROR_FIELD_REQUIRED) else null
        if (firstName.isEmpty() || lastName.isEmpty()) return true

        // Trims the text and turns a blank result into null. For example, " he/him " becomes
        // "he/him" and "   " becomes null, so a cleared optional field is sent as null.
        fun optional(text: CharSequence?) = text?.toString()?.trim()?.ifEmpty { null }
        val request = UpdateProfileRequest(
            firstName, lastName,
            optional(binding.jobTitleTextInputEditText.text),
            optional(binding.pronounsTextInputEditText.text),
            optional(binding.birthdayTextInputEditText.text),
            optional(binding.languagesTextInputEditText.text)
        )
        // On success the fields are refilled from the returned user, and a short toast is shown
        // only while a context is still attached. On failure the error goes to ErrorHandler.
        updateUserProfileUseCase.updateProfile(networkEid(), request, { user ->
            showProfile(user)
            context?.let { Toast.makeText(it, R.string.SETTINGS_PROFILE_SAVED, Toast.LENGTH_SHORT).show() }
        }, { e -> activity?.let { ErrorHandler.handleError(it, e) } })
        // The click is consumed as soon as the request is sent, whatever its later outcome.
        return true
    }
}
