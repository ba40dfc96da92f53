package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.UploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface FileService {

    /** A file for a message of the network; answers its attachment eid. */
    @Multipart
    @POST("networks/{networkEid}/attachments")
    suspend fun uploadAttachment(@Path("networkEid") networkEid: String, @Part file: MultipartBody.Part): UploadResponse
}
