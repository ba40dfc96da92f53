/*
 * Caches server objects in SQLite as Gson JSON, one row per object keyed by eid, except tags filed
 * by network and comments filed by parent and position. Reads query, parse the first or every row,
 * and close the cursor through use. Lists are replaced by a delete and inserts inside one
 * transaction, so anything thrown before setTransactionSuccessful rolls the delete back too.
 * Groups, messages and polls are upserted with CONFLICT_REPLACE. Comment and poll writes then bump
 * counters that readers collect to query again.
 */
package com.vallelix.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.CommentResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.GroupModel
import nl.vallelix.vallelix.BuildConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.update

/** The local database, in SQLite; each row keeps the server's object as JSON under its id. */
@Singleton
class DBHandler @Inject constructor(context: Context, private val gson: Gson) :
    SQLiteOpenHelper(context, "vallelix.db", null, BuildConfig.DATABASE_VERSION), IDBHandler {

    /**
     * Runs once, when the database file is created; current_user and tags have no key, so their
     * save methods delete old rows before inserting.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE networks (eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE current_user (json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE groups (eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE tags (network_eid TEXT NOT NULL, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE messages (eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE comments (eid TEXT PRIMARY KEY, parent_eid TEXT NOT NULL, position INTEGER NOT NULL, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE polls (eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
    }

    /**
     * Any version change drops every table and rebuilds the schema, discarding all cached rows
     * instead of migrating them; a table added to onCreate must be dropped here too.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS networks")
        db.execSQL("DROP TABLE IF EXISTS current_user")
        db.execSQL("DROP TABLE IF EXISTS groups")
        db.execSQL("DROP TABLE IF EXISTS tags")
        db.execSQL("DROP TABLE IF EXISTS messages")
        db.execSQL("DROP TABLE IF EXISTS comments")
        db.execSQL("DROP TABLE IF EXISTS polls")
        onCreate(db)
    }

    override fun getNetwork(eid: String): NetworkResponse? =
        readableDatabase.query("networks", arrayOf("json"), "eid = ?", arrayOf(eid), null, null, null).use {
            // eid is the primary key, so moveToFirst finds at most one row; no row gives null.
            if (it.moveToFirst()) gson.fromJson(it.getString(0), NetworkResponse::class.java) else null
        }

    /**
     * An unknown network and a network without group types both give an empty list.
     */
    override fun getGroupTypes(networkEid: String): List<GroupTypeResponse> =
        getNetwork(networkEid)?.groupTypes.orEmpty()

    /** Replaces the stored networks with these. */
    override fun saveNetworks(networks: List<NetworkResponse>) {
        writableDatabase.run {
            beginTransaction()
            try {
                // Every network not in the new list is removed; an empty list clears the table.
                delete("networks", null, null)
                networks.forEach { network ->
                    insert("networks", null, ContentValues().apply {
                        put("eid", network.eid)
                        put("json", gson.toJson(network))
                    })
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    override fun getCurrentUser(): UserResponse? =
        readableDatabase.query("current_user", arrayOf("json"), null, null, null, null, null).use {
            // Whatever row comes first is read; saveCurrentUser keeps at most one.
            if (it.moveToFirst()) gson.fromJson(it.getString(0), UserResponse::class.java) else null
        }

    /** Replaces the stored user with this one. */
    override fun saveCurrentUser(user: UserResponse) {
        writableDatabase.run {
            beginTransaction()
            try {
                // With no key to replace on, clearing first is what keeps the table to a single
                // row.
                delete("current_user", null, null)
                insert("current_user", null, ContentValues().apply { put("json", gson.toJson(user)) })
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    override fun getGroup(eid: String): GroupModel? =
        readableDatabase.query("groups", arrayOf("json"), "eid = ?", arrayOf(eid), null, null, null).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), GroupModel::class.java) else null
        }

    override fun saveGroup(group: GroupModel) {
        // Upserts by eid, so a stored group with the same eid is replaced whole.
        writableDatabase.insertWithOnConflict("groups", null, ContentValues().apply {
            put("eid", group.eid)
            put("json", gson.toJson(group))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    override fun getTags(networkEid: String): List<TagResponse> =
        readableDatabase.query("tags", arrayOf("json"), "network_eid = ?", arrayOf(networkEid), null, null, "rowid").use {
            generateSequence { if (it.moveToNext()) gson.fromJson(it.getString(0), TagResponse::class.java) else null }.toList()
        }

    /** Replaces the stored tags of the network with these. */
    override fun saveTags(networkEid: String, tags: List<TagResponse>) {
        writableDatabase.run {
            beginTransaction()
            try {
                // Only this network's tags are deleted; other networks keep theirs.
                delete("tags", "network_eid = ?", arrayOf(networkEid))
                tags.forEach { tag ->
                    insert("tags", null, ContentValues().apply {
                        put("network_eid", networkEid)
                        put("json", gson.toJson(tag))
                    })
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }
    @Deprecated("Messages are loaded through their repositories")
    override fun getEvent(eid: String): MessageResponse? =
        readableDatabase.query("messages", arrayOf("json"), "eid = ?", arrayOf(eid), null, null, null).use {
            // A stored message without an event reads as null, the same as no row.
            if (it.moveToFirst()) gson.fromJson(it.getString(0), MessageResponse::class.java)?.takeIf { message -> message.event != null } else null
        }

    override fun addMessage(message: MessageResponse) {
        writableDatabase.insertWithOnConflict("messages", null, ContentValues().apply {
            put("eid", message.eid)
            put("json", gson.toJson(message))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Starts at 0 and only grows. A StateFlow emits only changed values, so each increment makes a
     * write visible, and a new collector gets the current count at once.
     */
    override val commentChanges = kotlinx.coroutines.flow.MutableStateFlow(0)

    override fun saveComments(parentEid: String, offset: Int, comments: List<CommentResponse>) {
        writableDatabase.run {
            beginTransaction()
            try {
                // Offset 0 marks a first page: the parent's old comments go, so the page replaces
                // them; later pages append without deleting.
                if (offset == 0) delete("comments", "parent_eid = ?", arrayOf(parentEid))
                // CONFLICT_REPLACE on eid moves a comment already stored, under any parent, into
                // this row rather than duplicating it.
                comments.forEachIndexed { index, comment ->
                    insertWithOnConflict("comments", null, ContentValues().apply {
                        put("eid", comment.eid)
                        put("parent_eid", parentEid)
                        // Positions continue from the offset: offset 20 with 10 comments fills 20
                        // to 29, the order getComments sorts by.
                        put("position", offset + index)
                        put("json", gson.toJson(comment))
                    }, SQLiteDatabase.CONFLICT_REPLACE)
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
        // Bumped only after the transaction ends; a throw inside it skips the bump.
        commentChanges.update { it + 1 }
    }

    override fun updateComment(comment: CommentResponse) {
        // Only the json column changes, so the comment keeps its parent and position; an unknown
        // eid updates no row but still bumps the counter.
        writableDatabase.update("comments", ContentValues().apply { put("json", gson.toJson(comment)) }, "eid = ?", arrayOf(comment.eid))
        commentChanges.update { it + 1 }
    }

    override fun addComment(comment: CommentResponse) {
        // A reply is filed under the comment it answers, any other comment under its message.
        val parentEid = comment.parentCommentEid ?: comment.parentEid
        val stored = getComments(parentEid)
        // Appends at position stored.size, so 3 stored comments place it at 3; with none stored,
        // offset 0 makes saveComments clear a parent that holds nothing.
        if (stored.none { it.eid == comment.eid }) saveComments(parentEid, stored.size, listOf(comment))
    }

    override fun getComments(parentEid: String): List<CommentResponse> =
        readableDatabase.query("comments", arrayOf("json"), "parent_eid = ?", arrayOf(parentEid), null, null, "position").use {
            // Sorted by position, the order that saveComments and addComment assigned.
            buildList { while (it.moveToNext()) add(gson.fromJson(it.getString(0), CommentResponse::class.java)) }
        }

    override val pollChanges = kotlinx.coroutines.flow.MutableStateFlow(0)

    override fun savePoll(poll: com.vallelix.module.data.model.api.response.PollResponse) {
        writableDatabase.insertWithOnConflict("polls", null, ContentValues().apply {
            put("eid", poll.eid)
            put("json", gson.toJson(poll))
        }, SQLiteDatabase.CONFLICT_REPLACE)
        // Bumped after the upsert so poll readers query again.
        pollChanges.update { it + 1 }
    }

    override fun getPoll(eid: String): com.vallelix.module.data.model.api.response.PollResponse? =
        readableDatabase.query("polls", arrayOf("json"), "eid = ?", arrayOf(eid), null, null, null).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), com.vallelix.module.data.model.api.response.PollResponse::class.java) else null
        }
}
