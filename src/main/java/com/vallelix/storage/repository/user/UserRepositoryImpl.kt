package com.vallelix.storage.repository.user

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.request.ForgotPasswordRequest
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.deliverOnMainThread
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class UserRepositoryImpl(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
) : UserRepository {

    override val currentUser: UserResponse?
        get() = dbHandler.getCurrentUser()

    override fun forgotPassword(email: String, onSuccess: Action, onError: Consumer<Throwable>) {
        vallelixService.forgotPassword(ForgotPasswordRequest(email))
            .deliverOnMainThread(onSuccess, onError)
    }

    override fun getUser(networkEid: String, userEid: String, timeZoneId: String, onSuccess: Consumer<UserResponse>, onError: Consumer<Throwable>) {
        vallelixService.getUser(networkEid, userEid, timeZoneId).deliverOnMainThread(onSuccess, onError)
    }
}
