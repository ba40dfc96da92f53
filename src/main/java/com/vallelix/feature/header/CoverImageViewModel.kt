/*
 * Sends posted header image actions through an unbounded channel into CoverImageInteractor. It
 * shares the resulting flow in viewModelScope, started eagerly, so actions are processed even
 * while nothing collects the results.
 */
package com.vallelix.feature.header

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.viewmodel.rx.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import javax.inject.Inject

/** Runs a screen's header image actions through CoverImageInteractor and hands on each result. */
class CoverImageViewModel @Inject constructor(interactor: CoverImageInteractor) : ViewModel() {

    private val actions = Channel<HeaderImageAction>(Channel.UNLIMITED)

    /**
     * shareIn is given no replay count, so a result emitted while no collector is attached is
     * lost.
     */
    val results: Flow<Result> = interactor.actionProcessor(actions.receiveAsFlow()).shareIn(viewModelScope, SharingStarted.Eagerly)

    fun postAction(action: HeaderImageAction) {
        // trySend on an unlimited channel never suspends.
        actions.trySend(action)
    }
}
