package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.PageResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface JourneyService {

    /**
     * Journey pages arrive as the same PageResponse as custom pages.
     */
    @GET("journeys/{journeyEid}/pages/{pageEid}")
    suspend fun getJourneyPage(@Path("journeyEid") journeyEid: String, @Path("pageEid") pageEid: String): PageResponse
}
