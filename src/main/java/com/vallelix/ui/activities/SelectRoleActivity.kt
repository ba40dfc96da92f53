/*
 * Shows a Compose screen listing roles and hands the chosen role back to the calling activity as
 * an activity result. `onCreate` injects the view-model factory, gets the `RolesViewModel`, sets
 * the Compose content and then asks the view model to load roles. The composable observes the view
 * model's UI state and redraws the `Roles` screen. A role click stores the role's key and name in
 * the result intent and finishes the activity.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.integrations.role.Roles
import com.vallelix.feature.integrations.role.RolesUiModel
import com.vallelix.feature.integrations.role.RolesUiState
import com.vallelix.feature.integrations.role.RolesViewModel
import com.vallelix.ui.compose.theme.VallelixTheme
import com.vallelix.util.NetworkColorUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.rodekruis.R

class SelectRoleActivity : AppCompatActivity() {

    companion object {
        const val SELECT_ROLE_REQUEST_CODE = 503

        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, SelectRoleActivity::class.java)
    }

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    lateinit var viewModel: RolesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before `initViewModel`, because `viewModelsFactory` is `lateinit` and
        // reading it before injection throws.
        AndroidInjection.inject(this)
        NetworkColorUtils.setStatusBarColor(this)
        initViewModel()

        setContentView(
            ComposeView(this).apply {
                setContent {
                    ContentContainer()
                }
            }
        )

        // Loading starts after the content is set, so the observer in `ContentContainer` is in
        // place for the state changes.
        viewModel.loadRoles()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through `onBackPressed`, so it gets the same slide-back
        // animation as the system back key.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.activity_slide_back_in, R.anim.activity_slide_back_out)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelsFactory).get(RolesViewModel::class.java)
    }

    @Composable
    private fun ContentContainer() {
        VallelixTheme {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
                val uiState: RolesUiState? by viewModel.observeUiState()
                // Nothing is drawn while the state is null. `handleEvents` runs on every
                // composition that has a state.
                uiState?.let { state ->
                    handleEvents(state)
                    // The in-screen back button calls `finish()` directly, so no result is set and
                    // the slide-back animation is skipped. A role click sets `RESULT_OK` before
                    // finishing.
                    Roles(
                        uiState = state,
                        onBackButtonPressed = {
                            finish()
                        }, onRoleClicked = { role ->
                            setResult(role)
                            finish()
                        }
                    )
                }
            }
        }
    }

    private fun setResult(model: RolesUiModel) {
        // The caller must read the extras with these same two string keys.
        val data = Intent()
        data.putExtra(
            "SELECT_ROLE_ACTIVITY_RESULT_KEY",
            model.key
        )
        data.putExtra(
            "SELECT_ROLE_ACTIVITY_RESULT_NAME",
            model.name
        )
        setResult(RESULT_OK, data)
    }

    fun handleEvents(uiState: RolesUiState): Unit? {
        // The toast shows only when `error.get` returns a non-null value for this state. Otherwise
        // the method returns null.
        return uiState.error.get(uiState)?.let {
            Toast.makeText(this, R.string.GENERAL_ERROR_DESCRIPTION, Toast.LENGTH_LONG).show()
        }
    }
}
