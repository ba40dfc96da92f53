package com.vallelix.storage.repository.group

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.deliverOnMainThread
import io.reactivex.rxjava3.functions.Consumer

class GroupRepositoryImpl(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
) : GroupRepository {

    override fun getGroups(networkEid: String, filter: String, onSuccess: Consumer<List<GroupResponse>>, onError: Consumer<Throwable>) {
        vallelixService.getGroups(networkEid, filter)
            .deliverOnMainThread(onSuccess, onError)
    }
}
