package com.vallelix.usecase

import com.vallelix.storage.repository.group.GroupRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class GetGroupsUseCase @Inject constructor(
    api: GroupRepository,
    groupRepository: com.vallelix.storage.repository.GroupRepository,
    dispatcher: CoroutineDispatcher
)
