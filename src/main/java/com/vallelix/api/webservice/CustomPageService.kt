/*
 * Fetches one custom page of a network by eid; multiple is always sent as a true or false query
 * value.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.PageResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service of the API's custom pages. */
interface CustomPageService {

    @GET("networks/{networkEid}/pages/{pageEid}")
    suspend fun getPage(
        @Path("networkEid") networkEid: String,
        @Path("pageEid") pageEid: String,
        @Query("multiple") multipleDynamicPages: Boolean
    ): PageResponse
}
