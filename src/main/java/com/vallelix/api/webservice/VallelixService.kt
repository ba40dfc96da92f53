/*
 * Declares the main API's calls: password reset, groups, header images, devices, features, alerts,
 * users and their images, uploads, settings, messages, events and subscriptions. Most return
 * RxJava Singles or Completables that send nothing until subscribed to; uploadHeaderImage alone is
 * a suspend function.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.ForgotPasswordRequest
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.UploadResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.api.response.UserSettingsResponse
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.api.response.HeaderImageResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The main API. */
interface VallelixService {

    /**
     * A Completable: only success or failure of the request comes back.
     */
    @POST("users/forgot-password")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Completable

    /**
     * The filter is always sent as a query value; which values it takes is up to the server.
     */
    @GET("networks/{networkEid}/groups")
    fun getGroups(@Path("networkEid") networkEid: String, @Query("filter") filter: String): Single<List<GroupResponse>>

    @GET("networks/{networkEid}/groups/{groupEid}")
    fun getGroup(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): Single<GroupResponse>

    /**
     * The image goes as the raw request body, with its type and name in the query string rather
     * than in a multipart form.
     */
    @POST("networks/{networkEid}/header-images")
    suspend fun uploadHeaderImage(
        @Path("networkEid") networkEid: String,
        @Query("type") headerType: String,
        @Query("name") name: String,
        @Body image: RequestBody
    ): HeaderImageResponse

    @GET("devices/{id}")
    fun getDevice(@Path("id") deviceId: String): Single<DeviceResponse>

    /**
     * Sends a whole DeviceResponse as the body and answers the device as the server stores it.
     */
    @PUT("devices/{id}")
    fun updateDevice(@Path("id") deviceId: String, @Body device: DeviceResponse): Single<DeviceResponse>

    @GET("networks/{networkEid}/features")
    fun getFeatures(@Path("networkEid") networkEid: String): Single<FeaturesResponse>
    /**
     * A null until drops that query value, while per_page and embed are always sent.
     */
    @GET("networks/{networkEid}/alerts")
    fun getAlerts(
        @Path("networkEid") networkEid: String,
        @Query("per_page") perPage: Int,
        @Query("until") until: String?,
        @Query("embed") embed: String
    ): Single<List<AlertResponse>>

    @PUT("networks/{networkEid}/alerts/{alertEid}/read")
    fun markAlertRead(@Path("networkEid") networkEid: String, @Path("alertEid") alertEid: String): Completable

    /**
     * getUser, resetAvatar and updateUserImage all send a time_zone id given by the caller along
     * with the request.
     */
    @GET("networks/{networkEid}/users/{userEid}")
    fun getUser(
        @Path("networkEid") networkEid: String,
        @Path("userEid") userEid: String,
        @Query("time_zone") timeZoneId: String
    ): Single<UserResponse>

    /**
     * A DELETE on the avatar that still answers the updated user.
     */
    @DELETE("networks/{networkEid}/users/{userEid}/avatar")
    fun resetAvatar(
        @Path("networkEid") networkEid: String,
        @Path("userEid") userEid: String,
        @Query("time_zone") timeZoneId: String
    ): Single<UserResponse>

    /** [image] is "avatar" or "cover". */
    @PUT("networks/{networkEid}/users/me/{image}")
    fun updateUserImage(
        @Path("networkEid") networkEid: String,
        @Path("image") image: String,
        @Body upload: Map<String, String>,
        @Query("time_zone") timeZoneId: String
    ): Single<UserResponse>

    /**
     * A multipart upload of a single part to uploads, not tied to a network.
     */
    @Multipart
    @POST("uploads")
    fun upload(@Part file: MultipartBody.Part): Single<UploadResponse>

    @GET("networks/{networkEid}/users/me/settings")
    fun getUserSettings(@Path("networkEid") networkEid: String): Single<UserSettingsResponse>

    /**
     * Sends the full settings object and gets back the stored settings.
     */
    @PUT("networks/{networkEid}/users/me/settings")
    fun updateUserSettings(@Path("networkEid") networkEid: String, @Body settings: UserSettingsResponse): Single<UserSettingsResponse>

    @GET("networks/{networkEid}/messages/{messageEid}")
    fun getMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Single<MessageResponse>

    @POST("networks/{networkEid}/events/{eventEid}/reinstate")
    fun reinstateEvent(@Path("networkEid") networkEid: String, @Path("eventEid") eventEid: String): Completable

    /**
     * The body is a map of string keys to booleans, sent as a JSON object whose keys the caller
     * chooses.
     */
    @retrofit2.http.PUT("networks/{networkEid}/messages/{messageEid}/subscription")
    fun subscribeToMessage(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Body body: Map<String, Boolean>
    ): Completable
}
