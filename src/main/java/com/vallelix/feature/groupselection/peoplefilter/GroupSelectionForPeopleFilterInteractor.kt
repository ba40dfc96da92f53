package com.vallelix.feature.groupselection.peoplefilter

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionForPeopleFilterInteractor @Inject constructor(
    getGroupsUseCase: GetGroupsUseCase,
    groupRepository: GroupRepository,
    getGroupTypesUseCase: GetGroupTypesUseCase,
    userRepository: UserRepository,
    sharedStorageUtils: SharedStorageUtils
)
