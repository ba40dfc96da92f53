package com.vallelix.usecase

import com.vallelix.storage.repository.RecipientGroupRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class LoadRecipientGroupsUseCase @Inject constructor(
    api: GroupRepository,
    recipientGroupRepository: RecipientGroupRepository,
    sharedStorageUtils: SharedStorageUtils,
    ioDispatcher: CoroutineDispatcher
)
