package com.vallelix.feature.groupselection.taskassignees

import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.tasks.ExtractGroupAssigneesFromTaskUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionForTaskAssigneesInteractor @Inject constructor(
    getGroupTypesUseCase: GetGroupTypesUseCase,
    groupSelectionTaskAssigneesRepository: GroupSelectionTaskAssigneesRepository,
    extractGroupAssigneesFromTaskUseCase: ExtractGroupAssigneesFromTaskUseCase,
    ioDispatcher: CoroutineDispatcher,
    sharedStorageUtils: SharedStorageUtils
)
