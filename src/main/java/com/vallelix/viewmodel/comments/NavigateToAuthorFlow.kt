/*
 * Maps upstream values to UserModel values through NavigateToAuthorCollector, with a new collector
 * for each collection.
 */
package com.vallelix.viewmodel.comments

import com.vallelix.module.data.model.domain.UserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NavigateToAuthorFlow(
    private val upstream: Flow<Any>,
) : Flow<UserModel> {
    override suspend fun collect(collector: FlowCollector<UserModel>) {
        upstream.collect(NavigateToAuthorCollector(collector))
    }
}
