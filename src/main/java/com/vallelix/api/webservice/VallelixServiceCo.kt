package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.RolesResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface VallelixServiceCo {

    @GET("networks/{networkEid}/roles")
    suspend fun getRoles(@Path("networkEid") networkEid: String): RolesResponse
}
