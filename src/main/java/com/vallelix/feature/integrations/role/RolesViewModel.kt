/*
 * Holds the roles screen state. loadRoles posts a Load action, and stateReducer folds each
 * RolesResult from RolesInteractor into RolesUiState.
 */
package com.vallelix.feature.integrations.role

import javax.inject.Inject
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot

/** A role as the list shows it. */
data class RolesUiModel(val key: String, val name: String)

data class RolesUiState(
    val roles: List<RolesUiModel> = emptyList(),
    val isLoading: Boolean = false,
    val error: OneShot<Throwable> = OneShot.empty()
) : UiStateWithId by UiStateWithIdDelegate()

class RolesViewModel @Inject constructor(
    interactor: RolesInteractor,
    private val stringProvider: StringProvider
) : CoViewModel<RolesAction, RolesResult, RolesUiState>(interactor) {

    override fun getDefaultState() = RolesUiState()

    /**
     * Loading sets only the flag, so earlier roles stay shown. Loaded replaces the whole list with
     * the key and name of each model. Error clears the flag and keeps the old roles, wrapping the
     * throwable in a OneShot.
     */
    override fun stateReducer(): (RolesUiState, RolesResult) -> RolesUiState = { state, result ->
        when (result) {
            RolesResult.Loading -> state.copy(isLoading = true)
            is RolesResult.Loaded -> state.copy(isLoading = false, roles = result.roles.map { RolesUiModel(it.key, it.name) })
            is RolesResult.Error -> state.copy(isLoading = false, error = OneShot(result.error))
        }
    }

    fun loadRoles() {
        // Each call posts a new Load. A second call made before the first fetch ends cancels that
        // fetch through the interactor's flatMapLatest.
        postAction(RolesAction.Load)
    }
}
