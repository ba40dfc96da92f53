/*
 * Calls the authorization server: login and refreshToken both post a form to oauth/token and
 * differ only in their fields and grant type, and loginInfo looks a user up by name.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.LoginInfoResponse
import com.vallelix.module.data.model.api.response.TokenResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The authorization server: tokens and the login info of a user. */
interface AuthService {

    @FormUrlEncoded
    @POST("oauth/token")
    fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "password"
    ): Single<TokenResponse>

    /**
     * Returns a plain Call that can be executed synchronously, unlike the Single that login
     * returns.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Call<TokenResponse>

    /**
     * A null username leaves the query parameter out.
     */
    @GET("login-info")
    fun loginInfo(@Query("username") username: String?): Single<LoginInfoResponse>
}
