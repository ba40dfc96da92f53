package com.vallelix.feature.search.global

import com.vallelix.usecase.CheckPermissionsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Runs [process] for each action as it comes (the actions arrive once, from one channel): a new
 * action cancels the work of the last one of its kind, unless [keepsRunning] says it may run beside it.
 */
internal fun <A : Any, R> processLatestOfEachKind(
    actions: Flow<A>,
    keepsRunning: (A) -> Boolean = { false },
    process: (A) -> Flow<R>
): Flow<R> = channelFlow {
    // Keyed by the action's class, so two actions of one kind share a slot and the second cancels
    // the first.
    val jobs = mutableMapOf<Any, Job>()
    actions.collect { action ->
        if (!keepsRunning(action)) jobs.remove(action::class)?.cancel()
        val job = launch { process(action).collect { send(it) } }
        // A job that keeps running is not stored, so a later action of its kind never cancels it.
        if (!keepsRunning(action)) jobs[action::class] = job
    }
}

/** A file is opened by downloading it, which needs the storage permission; other results open as they are. */
internal fun CheckPermissionsUseCase.mayOpen(item: SearchItemUiModel) =
    item.type != SearchItemUiModel.SearchItemType.FILE || hasStoragePermission()
