package com.vallelix.module.data.model.domain

import com.squareup.moshi.JsonClass

/** What a link into the app points at. */
sealed class UrlType {

    /** A join-network link, with the credentials of the account it activates. */
    @JsonClass(generateAdapter = true)
    data class Join(val url: String, val email: String, val password: String) : UrlType()

    /**
     * Moshi generates adapters only for annotated types; File, Folder and Files have none.
     */
    @JsonClass(generateAdapter = true)
    data class Journey(val eid: String) : UrlType()

    @JsonClass(generateAdapter = true)
    data class Journeys(val status: String) : UrlType()

    @JsonClass(generateAdapter = true)
    data class News(val eid: String) : UrlType()

    /**
     * A data class needs a property; noOp fills it, as these links carry nothing.
     */
    @JsonClass(generateAdapter = true)
    data class NewsList(val noOp: Boolean = false) : UrlType()

    @JsonClass(generateAdapter = true)
    data class Organization(val noOp: Boolean = false) : UrlType()

    @JsonClass(generateAdapter = true)
    data class Page(val eid: String) : UrlType()

    /** A file, downloaded rather than shown. */
    data class File(val eid: String) : UrlType()

    /**
     * A folder of the network's files.
     */
    data class Folder(val eid: String) : UrlType()

    /** The files of the network, which start at its root folder. */
    data class Files(val noOp: Boolean = false) : UrlType()
}
