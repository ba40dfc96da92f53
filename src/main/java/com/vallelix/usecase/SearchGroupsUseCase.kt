package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.repository.group.GroupRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class SearchGroupsUseCase @Inject constructor(
    api: VallelixService,
    legacyRepository: GroupRepository,
    groupRepository: com.vallelix.storage.repository.GroupRepository,
    dispatcher: CoroutineDispatcher
)
