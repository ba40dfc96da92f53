package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.ForgotPasswordRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** The main API. */
interface VallelixService {

    @POST("users/forgot-password")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Completable
}
