package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.api.request.ForgotPasswordRequest
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.GroupResponse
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

    @GET("networks/{networkEid}/users/{userEid}")
    fun getUser(@Path("networkEid") networkEid: String, @Path("userEid") userEid: String, @Query("timezone") timeZoneId: String): Single<UserResponse>

    @GET("devices/{id}")
    fun getDevice(@Path("id") deviceId: String): Single<DeviceResponse>

    @PUT("devices/{id}")
    fun updateDevice(@Path("id") deviceId: String, @Body device: DeviceResponse): Single<DeviceResponse>
}
