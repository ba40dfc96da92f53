package com.vallelix.usecase.uploader

import com.vallelix.module.data.model.domain.UploadModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton

/** The uploads of this session, in the order they started, with the job that runs each. */
@Singleton
class UploadRepository @Inject constructor() {

    /**
     * The whole map is replaced on each change, so collectors of the flows get every change as a
     * new value.
     */
    private val uploads = MutableStateFlow<Map<Long, UploadModel>>(emptyMap())
    private val jobs = ConcurrentHashMap<Long, Job>()
    private val lastId = AtomicLong()

    /**
     * Ids start at 1 and are unique only within this process.
     */
    fun nextId(): Long = lastId.incrementAndGet()

    fun getUpload(id: Long): UploadModel? = uploads.value[id]

    fun save(upload: UploadModel) {
        // The lock makes the read-and-replace one step, so two saves at once cannot lose one of
        // them.
        synchronized(uploads) { uploads.value = uploads.value + (upload.id to upload) }
    }

    fun setJob(id: Long, job: Job) {
        jobs[id] = job
    }

    /** Stops the upload's job and forgets the upload. */
    fun cancel(id: Long) {
        // An id without a job is fine, because remove then returns null.
        jobs.remove(id)?.cancel()
        synchronized(uploads) { uploads.value = uploads.value - id }
    }

    /** The upload as it changes, until it is uploaded, failed or gone (then null). */
    fun getUploadByIdFlow(id: Long): Flow<UploadModel?> = uploads.map { it[id] }
        .transformWhile { emit(it); it?.status == UploadModel.Status.UPLOADING }

    fun getUploadsFlow(): Flow<Map<Long, UploadModel>> = uploads
}
