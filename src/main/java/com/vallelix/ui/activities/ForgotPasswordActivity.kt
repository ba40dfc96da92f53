/*
 * Collects an email address, checks it as the user types, and asks the user repository to send a
 * password reset for it. onCreate inflates the binding, and initEmailView fills the field from the
 * "USERNAME" extra and runs the same check the text watcher uses, so the reset button is enabled
 * only for a valid address. The button and the keyboard Go/Enter action both go through
 * attemptRequestPassword, which trims and checks the address again before requestPasswordReset
 * swaps the form for a progress bar. The repository callbacks either show a toast and finish, or
 * show an error and bring the form back, and both return early if the activity is already
 * finishing.
 */
package com.vallelix.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.vallelix.extensions.makeStatusBarTransparent
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.UiUtils
import com.vallelix.util.ValidationUtils
import com.vallelix.util.helper.SimpleTextWatcher
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R
import nl.vallelix.vallelix.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : Activity() {

    companion object {
        @JvmField
        val TAG = ForgotPasswordActivity::class.java.name
    }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    private lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(bundle: Bundle?) {
        // Injection runs first so the injected fields are set before initEmailView reads
        // sharedStorageUtils.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        makeStatusBarTransparent()

        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initEmailView()

        binding.resetPasswordButton.setOnClickListener {
            attemptRequestPassword()
        }

        binding.backToLoginButtonView.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setProgressVisibility(false)
    }

    private fun initEmailView() {
        // If the extra is absent, null is put into the field and onEmailChanged treats it as
        // empty, which shows the required-field error and disables the button.
        val username = intent.getStringExtra("USERNAME")?.trim()
        binding.emailTextView.setText(username)

        onEmailChanged(username)

        val autoCompleteUsernames = sharedStorageUtils.usernamesForLoginAutocomplete
        val autoCompleteAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, autoCompleteUsernames)

        binding.emailTextView.setAdapter(autoCompleteAdapter)

        // Every edit is checked again, so the button's enabled state follows the field, and these
        // errors never move focus.
        binding.emailTextView.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                onEmailChanged(editable.toString())
            }
        })

        binding.emailTextView.setOnEditorActionListener { _, actionId, event ->
            if (UiUtils.isKeyboardActionGoOrEnter(actionId, event)) {
                attemptRequestPassword()
                true
            } else {
                false
            }
        }
    }

    /**
     * There are three cases: null or "" shows the required error and disables the button, an
     * address that fails the check shows the invalid error and disables it, and a valid one clears
     * the error and enables it.
     */
    private fun onEmailChanged(email: String?) {
        if (!email.isNullOrEmpty()) {
            if (!ValidationUtils.isValidEmail(email)) {
                showEmailErrorNonIntrusively(getString(R.string.ERROR_INVALID_EMAIL))
                binding.resetPasswordButton.isEnabled = false
            } else {
                clearEmailError()
                binding.resetPasswordButton.isEnabled = true
            }
        } else {
            showEmailErrorNonIntrusively(getString(R.string.ERROR_FIELD_REQUIRED))
            binding.resetPasswordButton.isEnabled = false
        }
    }

    private fun attemptRequestPassword() {
        UiUtils.hideSoftKeyboard(this)

        // The trimmed value is written back so the field shows exactly what is sent, and setText
        // also fires the text watcher, which checks it again.
        val email = binding.emailTextView.text.toString().trim()
        binding.emailTextView.setText(email)

        // Unlike onEmailChanged, these branches use showEmailError, which also moves focus to the
        // field.
        when {
            email.isEmpty() -> showEmailError(getString(R.string.ERROR_FIELD_REQUIRED))
            !ValidationUtils.isValidEmail(email) -> showEmailError(getString(R.string.ERROR_INVALID_EMAIL))
            else -> {
                clearEmailError()
                requestPasswordReset(email)
            }
        }
    }

    /**
     * Each view's final visibility is set at once and again in onAnimationEnd while its alpha
     * fades over config_shortAnimTime, so the form and the progress bar are always in opposite
     * states.
     */
    private fun setProgressVisibility(isProgressVisible: Boolean) {
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

        binding.scrollView.visibility = if (isProgressVisible) View.GONE else View.VISIBLE
        binding.scrollView.animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (isProgressVisible) 0 else 1).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.scrollView.visibility = if (isProgressVisible) View.GONE else View.VISIBLE
                }
            })

        binding.progressBar.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        binding.progressBar.animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (isProgressVisible) 1 else 0).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.progressBar.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
                }
            })
    }

    private fun requestPasswordReset(email: String) {
        setProgressVisibility(true)
        // The first lambda is the success callback and the trailing one the error callback, whose
        // argument is asserted non-null before onError.
        userRepository.forgotPassword(email, { onSuccess() }) { error -> onError(error!!) }
    }

    private fun onSuccess() {
        // Callbacks can arrive after the user has already left through finish(), and returning
        // here avoids a toast and a second finish.
        if (isFinishing) return

        Toast.makeText(applicationContext, R.string.FORGOT_PASSWORD_ALERT_SUCCESS_DESCRIPTION, Toast.LENGTH_LONG).show()
        finish()
    }

    private fun onError(throwable: Throwable) {
        if (isFinishing) return

        // The UNKNOWN_EMAIL_ADDRESS check must come before the general ApiError branch, which
        // shows the no-connection message for every other ApiError code. Any other throwable gets
        // the generic request error.
        when {
            throwable is ApiError && throwable.code == ApiError.Code.UNKNOWN_EMAIL_ADDRESS -> showEmailError(getString(R.string.ERROR_UNKNOWN_EMAIL_ADDRESS))
            throwable is ApiError -> Toast.makeText(applicationContext, R.string.ERROR_NO_CONNECTION, Toast.LENGTH_LONG).show()
            else -> Toast.makeText(applicationContext, R.string.ERROR_REQUESTING_PASSWORD, Toast.LENGTH_LONG).show()
        }

        // The form comes back in every error case so the user can edit and retry.
        setProgressVisibility(false)
    }

    private fun showEmailErrorNonIntrusively(error: String) {
        // The field is tinted only when no error is showing yet, so repeated calls just replace
        // the message.
        if (binding.emailTextInputLayout.error == null) {
            binding.emailTextView.background.setColorFilter(ContextCompat.getColor(this, R.color.error), PorterDuff.Mode.SRC_ATOP)
        }
        binding.emailTextInputLayout.error = error
    }

    private fun showEmailError(error: String) {
        showEmailErrorNonIntrusively(error)
        binding.emailTextView.requestFocus() // request focus after errors are shown
    }

    private fun clearEmailError() {
        binding.emailTextInputLayout.error = null
        // WHITE with MULTIPLY leaves the background colours unchanged, which undoes the red
        // SRC_ATOP tint.
        binding.emailTextView.background.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
    }
}
