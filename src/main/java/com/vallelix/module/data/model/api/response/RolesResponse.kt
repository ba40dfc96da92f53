/*
 * Gson reads the roles list from under the JSON key _embedded; every field defaults to null, so
 * absent keys stay null.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** The roles of a network, embedded in the answer. */
data class RolesResponse(
    @SerializedName("_embedded") val embedded: Embedded? = null
) {
    data class Embedded(val roles: List<Role>? = null)

    data class Role(
        val key: String? = null,
        val eid: String? = null,
        val name: String? = null,
        val roleType: String? = null,
        val numUsers: Int? = null
    )
}
