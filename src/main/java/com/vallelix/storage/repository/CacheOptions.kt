package com.vallelix.storage.repository

/** Where a load takes its data from. */
enum class CacheOptions {
    /** Only from the server, updating the stored copy. */
    UPDATE_ONLY
}
