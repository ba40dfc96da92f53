package com.vallelix.viewmodel.coroutines

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * A view model in the action-result-state style: posted actions go through the interactor, and
 * each result is folded into the screen state by [stateReducer].
 */
abstract class CoViewModel<A, R, S : UiStateWithId>(interactor: CoInteractor<A, R>) : ViewModel() {

    /** Actions posted before the interactor subscribes wait here. */
    private val actions = Channel<A>(Channel.UNLIMITED)

    /**
     * Lazy, so getDefaultState, which subclasses implement, is not called from this constructor.
     */
    private val uiState by lazy { MutableLiveData(getDefaultState()) }

    /** The same states for Compose; null until the first result, which its screens wait for. */
    private val composeState = mutableStateOf<S?>(null)

    init {
        // Shared, so that each of an interactor's collectors (one per action type) gets every action.
        val sharedActions = actions.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Eagerly)
        viewModelScope.launch {
            interactor.actionProcessor(sharedActions).collect { result ->
                uiState.value = stateReducer()(uiState.value ?: getDefaultState(), result)
                // Set after each result, so Compose and LiveData observers see the same state.
                composeState.value = uiState.value
            }
        }
    }

    abstract fun getDefaultState(): S

    abstract fun stateReducer(): (S, R) -> S

    fun postAction(action: A) {
        // The channel is unlimited, so while it is open trySend neither suspends nor fails.
        actions.trySend(action)
    }

    /** The state for Compose: reading it in a composable recomposes that on each new state. */
    fun observeUiState(): State<S?> = composeState

    fun observeUiState(owner: LifecycleOwner, observer: Observer<S>) {
        uiState.observe(owner, observer)
    }
}
