package com.vallelix.feature.uploads

import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* Maps the upstream uploads to failure results through the mapping collector. */
internal class UploadFileMapFlow(
    private val upstream: Flow<UploadModel>
) : Flow<UploadsResult.UploadFailed> {
    override suspend fun collect(collector: FlowCollector<UploadsResult.UploadFailed>) {
        // The mapping collector is created per collection, so no mapping state is shared between
        // concurrent collectors.
        upstream.collect(UploadFileMapCollector(collector))
    }
}
