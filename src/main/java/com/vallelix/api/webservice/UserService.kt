/*
 * Reads the signed-in user through users/me and updates the profile within a network, both as
 * RxJava Singles that answer the user.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.UserResponse
import io.reactivex.rxjava3.core.Single
import com.vallelix.module.data.model.api.request.UpdateProfileRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserService {

    @GET("users/me")
    fun whoAmI(): Single<UserResponse>

    @PUT("networks/{networkEid}/users/me")
    fun updateProfile(@Path("networkEid") networkEid: String, @Body request: UpdateProfileRequest): Single<UserResponse>
}
