/*
 * Holds the state for a group details screen. loadGroupDetails posts a LoadGroupDetails action to
 * the interactor handed to CoViewModel, and each result it emits is folded into GroupDetailsState
 * by stateReducer, starting from getDefaultState. Toggling notifications bypasses that flow: it
 * runs the use case in viewModelScope on the injected dispatcher and reports the outcome through a
 * callback.
 */
package com.vallelix.ui.activities

import androidx.lifecycle.viewModelScope
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.groups.GroupDetailsAction
import com.vallelix.feature.groups.GroupDetailsInteractor
import com.vallelix.feature.groups.GroupDetailsResult
import com.vallelix.feature.groups.GroupDetailsState
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

class GroupActivityViewModel @Inject constructor(
    private val configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase,
    @IoDispatcher val dispatcher: CoroutineDispatcher,
    groupDetailsInteractor: GroupDetailsInteractor,
    private val logger: Logger,
) : CoViewModel<Action, Result, GroupDetailsState>(groupDetailsInteractor) {
    override fun getDefaultState(): GroupDetailsState {
        // The screen starts with no group data, not loading, and no pending error.
        return GroupDetailsState(null, false, OneShot.empty())
    }

    /**
     * callBack runs inside the coroutine on the injected dispatcher, not on the main thread. It
     * receives (true, null) on success, or false with the throwable that runCatching caught.
     */
    fun configureGroupNotifications(networkEid: String, groupEid: String, enable: Boolean, callBack: (success: Boolean, throwable: Throwable?) -> Unit) {
        viewModelScope.launch(dispatcher) {
            kotlin.runCatching {
                configureGroupNotificationsUseCase.execute(networkEid, groupEid, enable)
            }.onFailure {
                callBack(false, it)
            }.onSuccess {
                callBack(true, null)
            }
        }
    }

    override fun stateReducer(): (GroupDetailsState, Result) -> GroupDetailsState =
        { previousState, result ->
            when (result) {
                is GroupDetailsResult.GroupDetailsLoaded -> previousState.copy(
                    groupAboutUiModel = result.groupAboutUiModel,
                    isLoading = false,
                    error = OneShot.empty()
                )

                is GroupDetailsResult.Error -> previousState.copy(isLoading = false, error = OneShot(result.throwable))
                // A new load clears any earlier error so it is not shown again.
                GroupDetailsResult.Loading -> previousState.copy(isLoading = true, error = OneShot.empty())
                else -> {
                    // Any other result type is reported through the logger and only turns loading
                    // off, keeping the rest of the state.
                    logger.report("Unhandled result: ${result::class.java.simpleName}")
                    previousState.copy(isLoading = false)
                }
            }
        }

    fun loadGroupDetails(networkEid: String, groupEid: String) {
        postAction(GroupDetailsAction.LoadGroupDetails(networkEid = networkEid, groupEid = groupEid))
    }
}
