package com.vallelix.module.data.model.api.response

/** A network the user belongs to, with what the user may do in it. */
data class NetworkResponse(
    val eid: String,
    val name: String,
    val rootFolderEid: String? = null,
    val customSupportUrl: String? = null,
    val permissions: List<String> = emptyList(),
    val groupTypes: List<GroupTypeResponse> = emptyList(),
    val subdomain: String? = null,
    val baseUrl: String? = null,
    val theme: Theme? = null
) {
    /** The network's own look. */
    data class Theme(val userHeaderBackgroundUrl: String? = null)

    /**
     * Exact, case-sensitive match against the names the server lists; an empty list grants
     * nothing.
     */
    fun hasPermission(permission: String): Boolean = permission in permissions
}
