package com.vallelix.storage.repository.auth

import com.vallelix.module.data.model.api.response.LoginInfoResponse
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Sign-in: the login info of a user, the password login and the refresh of the access token. */
interface AuthRepository {

    /** A null username asks for the login info that applies without a user. */
    fun loginInfoForUsername(username: String?, onSuccess: Consumer<LoginInfoResponse>, onError: Consumer<Throwable>)

    /** Stores the tokens on success; a refused login fails with an AuthenticationError. */
    fun login(username: String, password: String, onSuccess: Action, onError: Consumer<Throwable>)

    /** Blocking; returns the new access token, or null when the refresh token is refused. */
    fun refreshAccessToken(): String?
}
