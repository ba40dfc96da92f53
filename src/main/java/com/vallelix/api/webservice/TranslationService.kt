package com.vallelix.api.webservice

import com.vallelix.module.data.model.domain.TranslationModel
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface TranslationService {

    /**
     * Answers the translation of the page.
     */
    @POST("networks/{networkEid}/pages/{pageEid}/translation")
    suspend fun translatePage(@Path("networkEid") networkEid: String, @Path("pageEid") pageEid: String): TranslationModel
}
