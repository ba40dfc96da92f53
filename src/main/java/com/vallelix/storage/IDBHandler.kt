package com.vallelix.storage

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.GroupModel

/** The app's local database. */
interface IDBHandler {

    /**
     * The stored network with this eid, or null.
     */
    fun getNetwork(eid: String): NetworkResponse?

    fun saveNetworks(networks: List<NetworkResponse>)

    /** The group types of a stored network; none for an unknown network. */
    fun getGroupTypes(networkEid: String): List<GroupTypeResponse>

    /** The signed-in user as the server last described it; null before it was first saved. */
    fun getCurrentUser(): UserResponse?

    fun saveCurrentUser(user: UserResponse)

    /**
     * The stored group with this eid, or null.
     */
    fun getGroup(eid: String): GroupModel?

    fun saveGroup(group: GroupModel)

    /** The tags of a network as last fetched; none before. */
    fun getTags(networkEid: String): List<TagResponse>

    /**
     * Stores the tags fetched for the network, which getTags then answers.
     */
    fun saveTags(networkEid: String, tags: List<TagResponse>)
    /**
     * New readers go through the message repositories instead of this single stored read.
     */
    @Deprecated("Messages are loaded through their repositories")
    fun getEvent(eid: String): MessageResponse?

    /** Stores the message, replacing the stored copy with its eid. */
    fun addMessage(message: MessageResponse)

    /** Stores a page of the comments under parentEid from offset on; offset 0 replaces what was stored. */
    fun saveComments(parentEid: String, offset: Int, comments: List<CommentResponse>)

    /** Replaces a stored comment with this one, where it is stored. */
    fun updateComment(comment: CommentResponse)

    /** Stores a comment after those under its parent comment (or message), unless it is stored already. */
    fun addComment(comment: CommentResponse)

    /** The stored comments under parentEid, in the server's order. */
    fun getComments(parentEid: String): List<CommentResponse>

    /** Counts the writes of comments, so readers know when to read again. */
    val commentChanges: kotlinx.coroutines.flow.StateFlow<Int>

    /** Stores the poll as the server last described it, replacing the stored copy. */
    fun savePoll(poll: com.vallelix.module.data.model.api.response.PollResponse)

    /**
     * The stored poll with this eid, or null; read it again when pollChanges moves.
     */
    fun getPoll(eid: String): com.vallelix.module.data.model.api.response.PollResponse?

    /** Counts the writes of polls, so readers know when to read again. */
    val pollChanges: kotlinx.coroutines.flow.StateFlow<Int>
}
