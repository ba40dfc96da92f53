package com.vallelix.storage.repository.network

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The networks of the user, with coroutines. */
class NetworkRepositoryCo @Inject constructor(
    private val dbHandler: IDBHandler,
    private val sharedStorageUtils: SharedStorageUtils
) {
    /** The network the user works in, as stored when it was chosen. */
    fun getActiveNetworkFlow(): Flow<NetworkResponse> = flow {
        // With no stored network eid the flow fails with IllegalStateException instead of
        // emitting; otherwise it emits one network and completes.
        emit(sharedStorageUtils.networkEid?.let { dbHandler.getNetwork(it) } ?: error("No active network"))
    }
}
