package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** The kinds of group of a stored network, with the network's names for them. */
class GetGroupTypesUseCase @Inject constructor(private val dbHandler: IDBHandler) {

    /** Null for a network that is not stored. */
    suspend fun getGroupTypes(networkEid: String): List<GroupTypeResponse>? =
        dbHandler.getNetwork(networkEid)?.groupTypes

    /** The network's name for the kind of group, null when it has none. */
    fun getGroupTypeName(networkEid: String, type: String): String? =
        dbHandler.getGroupTypes(networkEid).firstOrNull { it.id == type }?.name
}
