/*
 * Two FlowCollector wrappers that forward uploads to a downstream collector. The filter lets
 * through only models whose status is FAILED, and the map wraps every model it gets in
 * UploadsResult.UploadFailed. Each emit suspends until the downstream collector has taken the
 * value.
 */
package com.vallelix.feature.uploads

import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the uploads that failed. */
internal class UploadFileFilterCollector(private val downstream: FlowCollector<UploadModel>) : FlowCollector<UploadModel> {
    override suspend fun emit(value: UploadModel) {
        if (value.status == UploadModel.Status.FAILED) downstream.emit(value)
    }
}

/** Reports each upload as failed. */
internal class UploadFileMapCollector(private val downstream: FlowCollector<UploadsResult.UploadFailed>) : FlowCollector<UploadModel> {
    override suspend fun emit(value: UploadModel) {
        downstream.emit(UploadsResult.UploadFailed(value))
    }
}
