package com.vallelix.storage.repository.network

import io.reactivex.rxjava3.core.Completable

/** Its calls come with the features that use them. */
interface NetworkRepository {
    /** Fetches the toggles the network switches on and saves them for both toggle repositories. */
    fun updateNetworkToggles(networkEid: String): Completable
}
