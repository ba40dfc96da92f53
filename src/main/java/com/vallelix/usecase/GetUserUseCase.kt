/*
 * Fetches a user's profile through the repository, passing the id of the device's default time
 * zone, and reports to a listener whether the profile belongs to the signed-in user.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.DateTimeProvider
import javax.inject.Inject

/** A user's profile in a network, and whether it is the signed-in user's own. */
class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val dateTimeProvider: DateTimeProvider
) {
    interface Listener {
        fun onSuccess(user: UserResponse, isCurrentUser: Boolean)
        fun onFailure(e: Throwable)
    }

    fun getUser(networkEid: String, userEid: String, listener: Listener) {
        // A null eid on the profile, or no signed-in user, counts as not current, so two missing
        // ids never count as a match.
        userRepository.getUser(networkEid, userEid, dateTimeProvider.defaultZoneId.id, { user ->
            listener.onSuccess(user, user.eid != null && user.eid == userRepository.currentUser?.eid)
        }, { e -> listener.onFailure(e) })
    }
}
