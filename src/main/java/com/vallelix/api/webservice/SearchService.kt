package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.SearchResponse
import com.vallelix.module.data.model.api.response.SearchResultResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service of the API; its calls come with the features that use them. */
interface SearchService {

    /** Without a type: up to [limit] results of each type; with one: a page of that type. */
    @GET("networks/{networkEid}/search")
    suspend fun search(
        @Path("networkEid") networkEid: String,
        @Query("query") query: String,
        @Query("type") type: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("business_unit") businessUnitEid: String?,
        @Query("department") departmentEid: String?,
        @Query("group_type") groupType: String? = null
    ): SearchResponse

    /**
     * Suggestions for the text typed so far, as one list without paging.
     */
    @GET("networks/{networkEid}/search/suggestions")
    suspend fun getSuggestions(
        @Path("networkEid") networkEid: String,
        @Query("query") query: String
    ): List<SearchResultResponse>
}
