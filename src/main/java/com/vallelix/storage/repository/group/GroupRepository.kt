package com.vallelix.storage.repository.group

import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.module.data.model.domain.GroupModel
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.Flow
import java.util.Optional

/**
 * Server reads of a network's groups, plus a local copy of single groups.
 */
interface GroupRepository {

    /** The groups of a network that the filter selects, such as "my_basic" or "all". */
    fun getGroups(networkEid: String, filter: String, onSuccess: Consumer<List<GroupResponse>>, onError: Consumer<Throwable>)

    /** One group from the server; it is kept for [getGroupFlow]. */
    fun getGroup(networkEid: String, groupEid: String, onSuccess: Consumer<GroupResponse>, onError: Consumer<Throwable>)

    /** The kept group, empty while it was never loaded. */
    fun getGroupFlow(groupEid: String): Flow<Optional<GroupModel>>

    /**
     * Keeps the group locally as a GroupModel, so getGroupFlow finds it afterwards.
     */
    fun saveGroup(group: GroupResponse)
}
