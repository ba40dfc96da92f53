/*
 * Calls around one message of a network: reading it and its comments, posting comments, marking it
 * read or acknowledged, plus reading a file and reporting a user. All but markRead are suspend
 * calls; markRead returns an RxJava Completable.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.module.data.model.api.request.CommentRequest
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.response.CommentsPageResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service of the API; its calls come with the features that use them. */
interface MessageService {

    @GET("networks/{networkEid}/files/{fileEid}")
    suspend fun getFile(@Path("networkEid") networkEid: String, @Path("fileEid") fileEid: String): FileModel

    /**
     * Has no result type, so only whether the POST succeeds matters to the caller.
     */
    @POST("networks/{networkEid}/users/{userEid}/report")
    suspend fun reportUser(@Path("networkEid") networkEid: String, @Path("userEid") userEid: String)
    @GET("networks/{networkEid}/messages/{messageEid}")
    suspend fun getMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): MessageResponse

    /**
     * A null parentCommentEid drops the parentComment query value, while offset and limit are
     * always sent.
     */
    @GET("networks/{networkEid}/messages/{messageEid}/comments")
    suspend fun getComments(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Query("parentComment") parentCommentEid: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): CommentsPageResponse

    @POST("networks/{networkEid}/messages/{messageEid}/comments")
    suspend fun postComment(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Body request: CommentRequest
    ): CommentResponse
    /**
     * Unlike the other calls this one is not suspend and returns a Completable, so the request
     * runs only when it is subscribed to.
     */
    @retrofit2.http.PUT("networks/{networkEid}/messages/{messageEid}/read")
    fun markRead(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): io.reactivex.rxjava3.core.Completable

    /**
     * Like reportUser it has no result, so a failure shows only as a thrown error.
     */
    @retrofit2.http.PUT("networks/{networkEid}/messages/{messageEid}/acknowledgement")
    suspend fun acknowledge(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)
}
