package com.vallelix.feature.tasks.assignees

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.task.TaskAssigneesRepository
import com.vallelix.usecase.LoadTaskAssigneesUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class TaskAssigneesListInteractor @Inject constructor(
    loadTaskAssigneesUseCase: LoadTaskAssigneesUseCase,
    taskAssigneesRepository: TaskAssigneesRepository,
    userRepository: UserRepository,
    sharedStorageUtils: SharedStorageUtils
)
