package com.vallelix.storage

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.GroupModel

/** The app's local database. */
interface IDBHandler {

    fun getNetwork(eid: String): NetworkResponse?

    fun saveNetworks(networks: List<NetworkResponse>)

    /** The group types of a stored network; none for an unknown network. */
    fun getGroupTypes(networkEid: String): List<GroupTypeResponse>

    /** The signed-in user as the server last described it; null before it was first saved. */
    fun getCurrentUser(): UserResponse?

    fun saveCurrentUser(user: UserResponse)

    fun getGroup(eid: String): GroupModel?

    fun saveGroup(group: GroupModel)

    /** The tags of a network as last fetched; none before. */
    fun getTags(networkEid: String): List<TagResponse>

    fun saveTags(networkEid: String, tags: List<TagResponse>)
    @Deprecated("Messages are loaded through their repositories")
    fun getEvent(eid: String): MessageResponse?

    /** Stores the message, replacing the stored copy with its eid. */
    fun addMessage(message: MessageResponse)
}
