package com.vallelix.usecase

import com.vallelix.api.webservice.FilesService
import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.storage.repository.FilesRepository
import com.vallelix.util.Logger
import javax.inject.Inject

/** Loads a folder's files, or the network's recent files, from the server and keeps them. */
class GetFilesUseCase @Inject constructor(
    private val api: FilesService,
    private val filesRepository: FilesRepository,
    private val logger: Logger
) {
    suspend fun execute(networkEid: String, folderEid: String): List<FileModel> {
        val files = try {
            // RECENT_FILES asks for the network's recent files; any other id is a folder, fetched
            // without the network id.
            if (folderEid == RECENT_FILES) api.getRecentFiles(networkEid) else api.getFolderItems(folderEid)
        } catch (e: Exception) {
            // The failure is reported and rethrown, so callers still see it and nothing is saved.
            logger.report("Loading the files of $folderEid failed", e)
            throw e
        }
        filesRepository.saveFiles(networkEid, folderEid, files)
        return files
    }

    companion object {
        /** The folder id that stands for the network's recent files. */
        const val RECENT_FILES = "recent_files"
    }
}
