package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.FileModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The last loaded contents of each folder of a network, kept while the app runs. */
@Singleton
class FilesRepository @Inject constructor() {

    /**
     * Keyed by network and folder eid together, so equal folder eids in two networks stay apart.
     */
    private val files = ConcurrentHashMap<Pair<String, String>, List<FileModel>>()

    /**
     * Null when this folder was not saved since the app started.
     */
    fun getFiles(networkEid: String, folderEid: String): List<FileModel>? = files[networkEid to folderEid]

    fun saveFiles(networkEid: String, folderEid: String, folderFiles: List<FileModel>) {
        files[networkEid to folderEid] = folderFiles
    }
}
