/*
 * Turns a URL into navigation targets for the latest network. Each new network cancels and
 * restarts URL parsing, and each parsed URL type restarts target production. A file URL may yield
 * several targets, and any other URL type yields exactly one.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.navigation.toNavigation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

fun navigationFromUrlFlow(
    networkFlow: Flow<NetworkResponse>,
    url: String,
    parseUrl: (String) -> Flow<UrlType>,
    handleFileObservable: (String, String) -> Flow<NavigateTo>,
) = networkFlow
    .flatMapLatest { network ->
        parseUrl(url)
            .transformLatest { urlType ->
                // File links go through the download flow, everything else maps straight to a navigation target
                if (urlType is UrlType.File) {
                    // The argument order (network eid, then file eid) matches
                    // handleFileObservable's parameters.
                    val fileRequestFlow = handleFileObservable(network.eid, urlType.eid)
                    // Forwards every file event until a newer urlType arrives, at which point
                    // `transformLatest` cancels the forwarding.
                    emitAll(fileRequestFlow)
                } else {
                    emit(urlType.toNavigation(network.rootFolderEid))
                }
            }
    }
