package com.vallelix.feature.settings.notification.group

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.SearchGroupsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class GroupNotificationSettingsInteractor @Inject constructor(
    groupRepository: GroupRepository,
    getGroupsUseCase: GetGroupsUseCase,
    searchGroupsUseCase: SearchGroupsUseCase,
    configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase,
    configureAllGroupNotificationsUseCase: ConfigureAllGroupNotificationsUseCase,
    getGroupTypesUseCase: GetGroupTypesUseCase,
    groupAllSelectedHolder: GroupAllSelectedHolder,
    dispatcher: CoroutineDispatcher
)
