/*
 * Loads a user's profile by passing the call and the caller's listener straight to GetUserUseCase.
 * It saves an edited profile through the user service. The save runs on the injected IO scheduler
 * and delivers the returned UserResponse or the error on the main thread.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.UserService
import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.request.UpdateProfileRequest
import com.vallelix.module.data.model.api.response.UserResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/** The signed-in user's own profile: loaded for editing and saved. */
class UpdateUserProfileUseCase @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler,
    private val getUserUseCase: GetUserUseCase,
    private val userService: UserService
) {
    fun loadProfile(networkEid: String, userEid: String, listener: GetUserUseCase.Listener) {
        getUserUseCase.getUser(networkEid, userEid, listener)
    }

    fun updateProfile(networkEid: String, request: UpdateProfileRequest, onSuccess: (UserResponse) -> Unit, onError: (Throwable) -> Unit) {
        // onError gets the throwable exactly as the service raised it, with no mapping applied
        // first.
        userService.updateProfile(networkEid, request)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError)
    }
}
