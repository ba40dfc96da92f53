package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ConfigureAllGroupNotificationsUseCase @Inject constructor(
    groupService: GroupService
)
