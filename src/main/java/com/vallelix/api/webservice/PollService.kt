package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.PollResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit service of the API; its calls come with the features that use them. */
interface PollService {

    /**
     * Polls are keyed by the eid of their message.
     */
    @GET("networks/{networkEid}/polls/{messageEid}")
    suspend fun getPoll(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): PollResponse

    /** Sets the user's vote, replacing an earlier one. */
    @PUT("networks/{networkEid}/polls/{messageEid}/vote")
    suspend fun vote(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String, @Body vote: PollResponse.Vote): PollResponse

    /**
     * Removes the user's vote; answers the poll after the change.
     */
    @DELETE("networks/{networkEid}/polls/{messageEid}/vote")
    suspend fun unVote(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): PollResponse

    /**
     * Closes the poll for votes; answers the poll after the change.
     */
    @PUT("networks/{networkEid}/polls/{messageEid}/end")
    suspend fun endPoll(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): PollResponse
}
