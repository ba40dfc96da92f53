/*
 * Turns a callback-based user fetch into a cold Flow. Each collection fetches the user for the
 * device's default time zone, stores it through the second repository, emits it once and then
 * completes. `getActiveUser` reads the current user directly.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.toModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.util.DateTimeProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

class GetUserUseCaseCo @javax.inject.Inject constructor(
    private val userRepositoryCo: UserRepository,
    private val userRepository: com.vallelix.storage.repository.user.UserRepository,
    private val dateTimeProvider: DateTimeProvider,
) {

    fun getActiveUser() = userRepository.currentUser

    fun getUserFlow(
        networkEid: String,
        userEid: String
    ): Flow<UserResponse> = callbackFlow {
        val timeZoneId = dateTimeProvider.getDefaultZoneId().id
        // On success the model is saved before it is emitted, and `close()` completes the flow
        // after one value; on error, `close(it)` makes the collector throw that exception.
        userRepository.getUser(
            networkEid = networkEid,
            userEid = userEid,
            timeZoneId = timeZoneId,
            onSuccess = {
                userRepositoryCo.saveUser(user = it.toModel())
                trySend(it)
                close()
            },
            onError = { close(it) }
        )
        // Suspends until a callback closes the channel; the empty block means a cancelled
        // collector releases nothing.
        awaitClose { }
    }
}
