package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** The group types of a network, with the names the network gives them. */
class GetGroupTypesUseCase @Inject constructor(
    private val dbHandler: IDBHandler
) {
    /** The network's name for the type, or null when the network has no such type. */
    fun getGroupTypeName(networkEid: String, type: String): String? =
        dbHandler.getGroupTypes(networkEid).firstOrNull { it.id == type }?.name
}
