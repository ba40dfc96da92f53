package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class ConfigureAllGroupNotificationsUseCase @Inject constructor(
    groupService: GroupService
)
