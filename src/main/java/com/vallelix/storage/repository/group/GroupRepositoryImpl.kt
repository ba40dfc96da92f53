package com.vallelix.storage.repository.group

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.GroupResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.ApiErrors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

class GroupRepositoryImpl(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
) : GroupRepository {

    override fun getGroups(networkEid: String, filter: String, onSuccess: Consumer<List<GroupResponse>>, onError: Consumer<Throwable>) {
        vallelixService.getGroups(networkEid, filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess) { onError.accept(ApiErrors.map(it)) }
    }
}
