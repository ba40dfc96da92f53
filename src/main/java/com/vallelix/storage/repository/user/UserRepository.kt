package com.vallelix.storage.repository.user

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

interface UserRepository {

    /** Asks the server to mail a password reset link to this address. */
    fun forgotPassword(email: String, onSuccess: Action, onError: Consumer<Throwable>)
}
