/*
 * Reads groups from the web service and keeps single groups in the local database. getGroup saves
 * each fetched group before its callback runs, and getGroupFlow reads that saved copy.
 */
package com.vallelix.storage.repository.group

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.deliverOnMainThread
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Optional

class GroupRepositoryImpl(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
) : GroupRepository {

    override fun getGroups(networkEid: String, filter: String, onSuccess: Consumer<List<GroupResponse>>, onError: Consumer<Throwable>) {
        vallelixService.getGroups(networkEid, filter)
            .deliverOnMainThread(onSuccess, onError)
    }

    override fun getGroup(networkEid: String, groupEid: String, onSuccess: Consumer<GroupResponse>, onError: Consumer<Throwable>) {
        vallelixService.getGroup(networkEid, groupEid)
            .doOnSuccess(::saveGroup)
            .deliverOnMainThread(onSuccess, onError)
    }

    override fun getGroupFlow(groupEid: String): Flow<Optional<GroupModel>> = flow {
        // Emits once, reading when collected; a later save does not emit again, so the flow has to
        // be collected again to see it.
        emit(Optional.ofNullable(dbHandler.getGroup(groupEid)))
    }

    override fun saveGroup(group: GroupResponse) {
        // Only the eid, name, type and end-user metadata are kept; the type string is mapped
        // through GroupType.fromType.
        dbHandler.saveGroup(GroupModel(group.eid, group.name, GroupType.fromType(group.groupType), group.endUserMetadata))
    }
}
