package com.vallelix.viewmodel.comments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.scan

/** The ids of the comments whose read more was tapped, growing with each tap the trigger passes on. */
class ExpandedCommentsMapFlow(
    private val trigger: Flow<String>,
    private val interactor: CommentsListInteractor,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // scan first emits the empty set, so the list shows before any tap; taps a, b, a give {},
        // {a}, {a, b}, {a, b}.
        trigger.scan(emptySet<String>()) { expanded, eid -> expanded + eid }.collect(collector)
    }
}
