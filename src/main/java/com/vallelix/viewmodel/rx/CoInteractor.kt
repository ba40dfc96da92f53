package com.vallelix.viewmodel.rx

import kotlinx.coroutines.flow.Flow

/** Turns the stream of a screen's actions into the stream of their results, with coroutines. */
interface CoInteractor<A, R> {

    /**
     * This takes all of a screen's actions in one flow and returns all their results in one flow.
     */
    fun actionProcessor(action: Flow<A>): Flow<R>
}
