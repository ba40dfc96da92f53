package com.vallelix.storage.repository.group

import com.vallelix.module.data.model.api.response.GroupResponse
import io.reactivex.rxjava3.functions.Consumer

interface GroupRepository {

    /** The groups of a network that the filter selects, such as "my_basic" or "all". */
    fun getGroups(networkEid: String, filter: String, onSuccess: Consumer<List<GroupResponse>>, onError: Consumer<Throwable>)
}
