/*
 * Produces a folder's files as a flow of up to two lists, the repository's stored copy first and
 * then the use case's result, both fetched on the injected IO dispatcher.
 */
package com.vallelix.feature.file.list

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.storage.repository.FilesRepository
import com.vallelix.usecase.GetFilesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class FilesListInteractor @Inject constructor(
    private val getFilesUseCase: GetFilesUseCase,
    private val filesRepository: FilesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /** The folder's files as last loaded, if any, then as the server has them now. */
    fun getFiles(networkEid: String, folderEid: String): Flow<List<FileModel>> = flow {
        // Skipped when the repository returns null, so only the server's list is emitted.
        filesRepository.getFiles(networkEid, folderEid)?.let { emit(it) }
        // If this throws after a stored list went out, the collector sees that list and then the
        // error.
        emit(getFilesUseCase.execute(networkEid, folderEid))
    }.flowOn(dispatcher)
}
