package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.GroupRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class JoinGroupUseCaseCo @Inject constructor(
    groupRepository: GroupRepository,
    dbHandler: IDBHandler,
    api: VallelixService,
    @IoDispatcher dispatcher: CoroutineDispatcher
)
