package com.vallelix.api.webservice

import com.vallelix.module.data.model.domain.FileModel
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface FilesService {

    /** The network's files, newest first. */
    @GET("networks/{networkEid}/files/recent")
    suspend fun getRecentFiles(@Path("networkEid") networkEid: String): List<FileModel>

    /** The folders and files in a folder. */
    @GET("folders/{folderEid}/items")
    suspend fun getFolderItems(@Path("folderEid") folderEid: String): List<FileModel>
}
