/*
 * Each collection collects the upstream uploads and routes them through a filtering collector to
 * the downstream one.
 */
package com.vallelix.feature.uploads

import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* Passes the upstream uploads through the filtering collector. */
internal class UploadFileFilterFlow(
    private val upstream: Flow<UploadModel>
) : Flow<UploadModel> {
    override suspend fun collect(collector: FlowCollector<UploadModel>) {
        // A new wrapping collector is built on every collect call.
        upstream.collect(UploadFileFilterCollector(collector))
    }
}
