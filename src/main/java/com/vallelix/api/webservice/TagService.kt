package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.TagResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface TagService {

    /**
     * All tags of the network in one list, without paging.
     */
    @GET("networks/{networkEid}/tags")
    suspend fun getTags(@Path("networkEid") networkEid: String): List<TagResponse>
}
