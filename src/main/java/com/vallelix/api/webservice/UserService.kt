package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.UserResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface UserService {

    @GET("users/me")
    fun whoAmI(): Single<UserResponse>
}
