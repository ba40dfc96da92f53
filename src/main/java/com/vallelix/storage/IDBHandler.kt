package com.vallelix.storage

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.CommentResponse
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

    /** Stores a page of the comments under parentEid from offset on; offset 0 replaces what was stored. */
    fun saveComments(parentEid: String, offset: Int, comments: List<CommentResponse>)

    /** Replaces a stored comment with this one, where it is stored. */
    fun updateComment(comment: CommentResponse)

    /** The stored comments under parentEid, in the server's order. */
    fun getComments(parentEid: String): List<CommentResponse>

    /** Counts the writes of comments, so readers know when to read again. */
    val commentChanges: kotlinx.coroutines.flow.StateFlow<Int>
}
