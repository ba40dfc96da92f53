/*
 * Signs users in through AuthService. login stores the tokens before calling back, and
 * refreshAccessToken blocks its caller on a synchronous call and then stores the new pair. A
 * refused login is turned into an AuthenticationError read from the error body. Both login and
 * refresh send the client id from BuildConfigWrapper.
 */
package com.vallelix.storage.repository.auth

import com.google.gson.JsonParser
import com.vallelix.api.webservice.AuthService
import com.vallelix.module.data.model.api.response.LoginInfoResponse
import com.vallelix.module.data.model.error.AuthenticationError
import com.vallelix.storage.repository.ApiErrors
import com.vallelix.storage.repository.deliverOnMainThread
import com.vallelix.util.BuildConfigWrapper
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class AuthRepositoryImpl(
    private val authService: AuthService,
    private val storageUtils: SharedStorageUtils,
    private val buildConfigUtils: BuildConfigWrapper
) : AuthRepository {

    override fun loginInfoForUsername(username: String?, onSuccess: Consumer<LoginInfoResponse>, onError: Consumer<Throwable>) {
        authService.loginInfo(username)
            .deliverOnMainThread(onSuccess, onError)
    }

    override fun login(username: String, password: String, onSuccess: Action, onError: Consumer<Throwable>) {
        // storeTokens runs in doOnSuccess on the io thread, so the tokens are stored before
        // onSuccess runs on the main thread.
        authService.login(username, password, buildConfigUtils.clientId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { storageUtils.storeTokens(it.accessToken, it.refreshToken) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess.run() }) { onError.accept(toAuthenticationError(it)) }
    }

    override fun refreshAccessToken(): String? {
        // Without a stored refresh token, no request is made.
        val refreshToken = storageUtils.refreshToken ?: return null
        val response = authService.refreshToken(refreshToken, buildConfigUtils.clientId).execute()
        // A failed status or an empty body gives null and leaves the stored tokens as they are.
        val token = response.body()?.takeIf { response.isSuccessful } ?: return null
        storageUtils.storeTokens(token.accessToken, token.refreshToken)
        return token.accessToken
    }

    /**
     * The server refuses a login with an OAuth error body: its name, and in "wait_time" the seconds
     * the user has to wait. Anything else is an API error.
     */
    private fun toAuthenticationError(throwable: Throwable): Throwable {
        // Only HTTP 400 through 429 are read as an OAuth body; a 500 or a network error goes to
        // ApiErrors.map.
        if (throwable !is HttpException || throwable.code() !in 400..429) return ApiErrors.map(throwable)
        return try {
            // A missing body, or one that is not a JSON object, throws here, and the catch gives
            // UNKNOWN. A body such as {"error":"x"} gives wait time 0 and no description.
            val body = JsonParser.parseString(throwable.response()?.errorBody()?.string()).asJsonObject
            AuthenticationError(
                AuthenticationError.ErrorType.fromName(body.get("error")?.asString),
                body.get("wait_time")?.asInt ?: 0,
                body.get("error_description")?.asString
            )
        } catch (e: Exception) {
            AuthenticationError(AuthenticationError.ErrorType.UNKNOWN)
        }
    }
}
