package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.ForgotPasswordRequest
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The main API. */
interface VallelixService {

    @POST("users/forgot-password")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Completable

    @GET("networks/{networkEid}/groups")
    fun getGroups(@Path("networkEid") networkEid: String, @Query("filter") filter: String): Single<List<GroupResponse>>

    @GET("devices/{id}")
    fun getDevice(@Path("id") deviceId: String): Single<DeviceResponse>

    @PUT("devices/{id}")
    fun updateDevice(@Path("id") deviceId: String, @Body device: DeviceResponse): Single<DeviceResponse>

    @GET("networks/{networkEid}/features")
    fun getFeatures(@Path("networkEid") networkEid: String): Single<FeaturesResponse>

    @GET("networks/{networkEid}/messages/{messageEid}")
    fun getMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String): Single<MessageResponse>

    @POST("networks/{networkEid}/events/{eventEid}/reinstate")
    fun reinstateEvent(@Path("networkEid") networkEid: String, @Path("eventEid") eventEid: String): Completable
}
