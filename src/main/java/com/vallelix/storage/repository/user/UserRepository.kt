package com.vallelix.storage.repository.user

import com.vallelix.module.data.model.api.response.UserResponse
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

interface UserRepository {

    /** The signed-in user as last loaded from the server; null before that. */
    val currentUser: UserResponse?

    /** Asks the server to mail a password reset link to this address. */
    fun forgotPassword(email: String, onSuccess: Action, onError: Consumer<Throwable>)

    fun getUser(networkEid: String, userEid: String, timeZoneId: String, onSuccess: Consumer<UserResponse>, onError: Consumer<Throwable>)
}
