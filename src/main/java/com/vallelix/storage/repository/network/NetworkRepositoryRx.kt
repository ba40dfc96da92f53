package com.vallelix.storage.repository.network

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The networks of the user, in Rx. */
class NetworkRepositoryRx @Inject constructor(
    private val dbHandler: IDBHandler,
    private val sharedStorageUtils: SharedStorageUtils
) {
    /** The network the user works in, as stored when it was chosen. */
    fun observeActiveNetwork(): Observable<NetworkResponse> = Observable.fromCallable {
        // fromCallable runs at each subscription, so each subscriber reads the eid stored then;
        // with none, the Observable errors with IllegalStateException.
        sharedStorageUtils.networkEid?.let { dbHandler.getNetwork(it) } ?: error("No active network")
    }
}
