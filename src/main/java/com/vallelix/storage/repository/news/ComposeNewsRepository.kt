package com.vallelix.storage.repository.news

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.uploader.UploadRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/** The news message being composed: the uploads attached to it, in the order they were added. */
@Singleton
class ComposeNewsRepository @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val uploadRepository: UploadRepository,
    private val dbHandler: IDBHandler,
    private val networkRepositoryCo: NetworkRepositoryCo,
) {
    /**
     * Only the ids of the draft are held here; the state of each upload comes from the upload
     * repository.
     */
    private val uploadIds = MutableStateFlow<List<Long>>(emptyList())

    /** A new draft: the uploads of the last one are let go. */
    fun clear() {
        // Drops the ids only; the uploads themselves are not cancelled here.
        uploadIds.value = emptyList()
    }

    fun addUpload(id: Long) {
        // The read and the write are synchronized so two adds at once don't lose an id; an id
        // added twice is listed twice.
        synchronized(uploadIds) { uploadIds.value = uploadIds.value + id }
    }

    /** The draft's uploads that are still going, done or failed; a cancelled one drops out. */
    fun getUploadsFlow(): Flow<List<UploadModel>> =
        combine(uploadIds, uploadRepository.getUploadsFlow()) { ids, uploads -> ids.mapNotNull { uploads[it] } }

    /**
     * Suspends until the upload repository's flow has emitted, then returns that one snapshot.
     */
    suspend fun getUploads(): List<UploadModel> = getUploadsFlow().first()

    /**
     * Throws IllegalStateException when no active network is stored.
     */
    suspend fun getNetworkEid(): String = withContext(dispatcher) { networkRepositoryCo.getActiveNetworkFlow().first().eid }

    /**
     * The database write runs on the IO dispatcher, not on the caller's thread.
     */
    suspend fun saveNews(message: MessageResponse) = withContext(dispatcher) { dbHandler.addMessage(message) }
}
