/*
 * Suspend calls for a network's roles, for setting or removing the user's reaction on a comment,
 * and for restricting a message; each answers the object as it stands after the call.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.RolesResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import com.vallelix.module.data.model.api.request.ReactionRequest
import com.vallelix.module.data.model.api.response.CommentResponse
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface VallelixServiceCo {

    @GET("networks/{networkEid}/roles")
    suspend fun getRoles(@Path("networkEid") networkEid: String): RolesResponse

    /**
     * react is a PUT and unreact a DELETE on the same reaction path, and both answer the comment
     * after the change.
     */
    @PUT("networks/{networkEid}/comments/{commentEid}/reaction")
    suspend fun react(@Path("networkEid") networkEid: String, @Path("commentEid") commentEid: String, @Body request: ReactionRequest): CommentResponse

    @DELETE("networks/{networkEid}/comments/{commentEid}/reaction")
    suspend fun unreact(@Path("networkEid") networkEid: String, @Path("commentEid") commentEid: String): CommentResponse

    /**
     * The restriction is sent as a map of strings, a JSON object whose keys the caller picks.
     */
    @PUT("networks/{networkEid}/messages/{messageEid}/restriction")
    suspend fun restrictMessage(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Body body: Map<String, String>
    ): MessageResponse
}
