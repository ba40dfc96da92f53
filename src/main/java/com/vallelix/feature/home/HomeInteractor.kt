/*
 * Turns the screen's action stream into home results, acting only on OpenUrl actions. Each URL is
 * resolved into a destination and paired with the active network's eid to form a Navigation
 * result.
 */
package com.vallelix.feature.home

import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.util.Logger
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class HomeInteractor @Inject constructor(
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val logger: Logger
) : CoInteractor<Action, HomeResult> {
    
    override fun actionProcessor(action: Flow<Action>): Flow<HomeResult> = merge(
        action.filterIsInstance<HomeAction.OpenUrl>()
            .transformLatest { action -> emitAll(handleAppLink(action.url)) }
    )

    /**
     * combine waits for both flows to emit, then emits again on each new value from either; a
     * network change re-emits a Navigation for the same destination. Errors are logged with the
     * URL, and the flow then ends without a result.
     */
    private fun handleAppLink(url: String): Flow<HomeResult> = combine(
        networkRepositoryCo.getActiveNetworkFlow(),
        getNavigationFromUrlAndDownloadFileUseCaseCo.execute(url)
    ) { response, to -> HomeResult.Navigation(response.eid, to) }
        .catch { e -> logger.reportWithParams("Failed to handle app link", e, mapOf("url" to url)) }
}
