/*
 * Reads a group and updates its notification settings with suspend calls; both answer the group as
 * the server then has it.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.GroupNotificationsRequest
import com.vallelix.module.data.model.api.response.GroupResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface GroupService {

    @GET("networks/{networkEid}/groups/{groupEid}")
    suspend fun getGroup(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): GroupResponse

    /**
     * A PUT that sends the request as the body and returns the group after the change.
     */
    @PUT("networks/{networkEid}/groups/{groupEid}/notifications")
    suspend fun configureNotifications(
        @Path("networkEid") networkEid: String,
        @Path("groupEid") groupEid: String,
        @Body request: GroupNotificationsRequest
    ): GroupResponse
}
