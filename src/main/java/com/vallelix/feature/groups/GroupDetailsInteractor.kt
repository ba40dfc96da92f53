/*
 * Turns a stream of screen actions into results for group details. Each LoadGroupDetails action
 * starts a load that emits Loading and then either GroupDetailsLoaded or Error. The load fetches
 * the network's group types first, then the group, and passes both to the UI model mapping.
 */
package com.vallelix.feature.groups

import com.vallelix.usecase.FetchGroupUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

class GroupDetailsInteractor @Inject constructor(
    private val fetchGroupUseCase: FetchGroupUseCase,
    private val groupTypesUseCase: GetGroupTypesUseCase
) : CoInteractor<Action, Result> {

    /**
     * Only LoadGroupDetails actions are handled. flatMapLatest cancels a load that is still
     * running when a newer action arrives, so a stale group's result never follows a newer one.
     */
    override fun actionProcessor(action: Flow<Action>): Flow<Result> {
        return merge(
            action.filterIsInstance<GroupDetailsAction.LoadGroupDetails>().flatMapLatest { loadGroupDetails(it) }
        )
    }

    private fun loadGroupDetails(action: GroupDetailsAction.LoadGroupDetails): Flow<GroupDetailsResult> = flow {
            emit(GroupDetailsResult.Loading)
            val networkTypes = groupTypesUseCase.getGroupTypes(action.networkEid)
            val response = fetchGroupUseCase.execute(action.networkEid, action.groupEid)
            // If the types list is null, this line throws. That failure, like any failure in
            // either fetch, is caught below and emitted as an Error, which ends only this load.
            val groupAbout = response.toGroupAboutUiModel(networkTypes!!)
            emit(GroupDetailsResult.GroupDetailsLoaded(groupAbout))
        }
        .catch { emit(GroupDetailsResult.Error(it)) }

}
