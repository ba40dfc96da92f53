/*
 * Defines the roles screen results and turns each Load action into loading, loaded and error
 * results from GetRolesUseCase. RolesViewModel reduces these results into RolesUiState.
 */
package com.vallelix.feature.integrations.role

import javax.inject.Inject
import com.vallelix.module.data.model.domain.RolesModel
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Results of the roles screen's actions. */
sealed class RolesResult {
    object Loading : RolesResult()
    data class Loaded(val roles: List<RolesModel>) : RolesResult()
    data class Error(val error: Throwable) : RolesResult()
}

/** Load fetches the active network's roles; a failure becomes an Error result. */
class RolesInteractor @Inject constructor(private val getRolesUseCase: GetRolesUseCase) : CoInteractor<RolesAction, RolesResult> {

    /**
     * flatMapLatest cancels a running fetch when a new Load arrives, so only the latest request's
     * results reach the state. Other action types are ignored.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<RolesAction>): Flow<RolesResult> =
        action.filterIsInstance<RolesAction.Load>().flatMapLatest {
            // Loading is emitted before the use case's first value. catch is placed last, so a
            // failure in the fetch or in the mapping becomes one Error result and ends only this
            // inner flow, leaving the outer stream open for the next Load.
            getRolesUseCase.execute()
                .map<List<RolesModel>, RolesResult> { RolesResult.Loaded(it) }
                .onStart { emit(RolesResult.Loading) }
                .catch { emit(RolesResult.Error(it)) }
        }
}
