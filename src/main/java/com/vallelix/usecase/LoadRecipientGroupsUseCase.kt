package com.vallelix.usecase

import com.vallelix.storage.repository.RecipientGroupRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; holds what the factory hands it. */
class LoadRecipientGroupsUseCase @Inject constructor(
    api: GroupRepository,
    recipientGroupRepository: RecipientGroupRepository,
    sharedStorageUtils: SharedStorageUtils,
    ioDispatcher: CoroutineDispatcher
)
