package com.vallelix.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.vallelix.module.data.model.api.response.NetworkResponse
import nl.vallelix.vallelix.BuildConfig
import javax.inject.Inject
import javax.inject.Singleton

/** The local database, in SQLite. */
@Singleton
class DBHandler @Inject constructor(context: Context) :
    SQLiteOpenHelper(context, "vallelix.db", null, BuildConfig.DATABASE_VERSION), IDBHandler {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE networks (eid TEXT PRIMARY KEY, name TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS networks")
        onCreate(db)
    }

    override fun getNetwork(eid: String): NetworkResponse? =
        readableDatabase.query("networks", arrayOf("eid", "name"), "eid = ?", arrayOf(eid), null, null, null).use {
            if (it.moveToFirst()) NetworkResponse(it.getString(0), it.getString(1)) else null
        }

    /** Replaces the stored networks with these. */
    override fun saveNetworks(networks: List<NetworkResponse>) {
        writableDatabase.run {
            beginTransaction()
            try {
                delete("networks", null, null)
                networks.forEach { network ->
                    insert("networks", null, ContentValues().apply {
                        put("eid", network.eid)
                        put("name", network.name)
                    })
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }
}
