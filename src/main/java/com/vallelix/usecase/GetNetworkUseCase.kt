package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** A network of the user, as stored on the device. */
class GetNetworkUseCase @Inject constructor(private val dbHandler: IDBHandler) {
    /**
     * Reads only the local database; null when the network is not stored.
     */
    fun getNetwork(networkEid: String): NetworkResponse? = dbHandler.getNetwork(networkEid)
}
