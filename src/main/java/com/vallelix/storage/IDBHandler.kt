package com.vallelix.storage

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.UserResponse

/** The app's local database. */
interface IDBHandler {

    fun getNetwork(eid: String): NetworkResponse?

    fun saveNetworks(networks: List<NetworkResponse>)

    /** The group types of a stored network; none for an unknown network. */
    fun getGroupTypes(networkEid: String): List<GroupTypeResponse>

    /** The signed-in user as the server last described it; null before it was first saved. */
    fun getCurrentUser(): UserResponse?

    fun saveCurrentUser(user: UserResponse)

    @Deprecated("Messages are loaded through their repositories")
    fun getEvent(eid: String): MessageResponse?

    /** Stores the message, replacing the stored copy with its eid. */
    fun addMessage(message: MessageResponse)
}
