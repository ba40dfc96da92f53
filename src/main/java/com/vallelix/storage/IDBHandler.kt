package com.vallelix.storage

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.NetworkResponse

/** The app's local database. */
interface IDBHandler {

    fun getNetwork(eid: String): NetworkResponse?

    fun saveNetworks(networks: List<NetworkResponse>)

    /** The group types of a stored network; none for an unknown network. */
    fun getGroupTypes(networkEid: String): List<GroupTypeResponse>
}
