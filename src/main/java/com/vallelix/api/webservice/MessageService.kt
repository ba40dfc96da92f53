package com.vallelix.api.webservice

import com.vallelix.module.data.model.domain.FileModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface MessageService {

    @GET("networks/{networkEid}/files/{fileEid}")
    suspend fun getFile(@Path("networkEid") networkEid: String, @Path("fileEid") fileEid: String): FileModel

    @POST("networks/{networkEid}/users/{userEid}/report")
    suspend fun reportUser(@Path("networkEid") networkEid: String, @Path("userEid") userEid: String)
}
