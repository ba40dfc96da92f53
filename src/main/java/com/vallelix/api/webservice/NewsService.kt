package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.ComposeNewsRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface NewsService {

    /**
     * Answers the news message as created.
     */
    @POST("networks/{networkEid}/news")
    suspend fun composeNews(@Path("networkEid") networkEid: String, @Body request: ComposeNewsRequest): MessageResponse
}
