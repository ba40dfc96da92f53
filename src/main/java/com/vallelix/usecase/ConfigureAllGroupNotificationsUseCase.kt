package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class ConfigureAllGroupNotificationsUseCase @Inject constructor(
    groupService: GroupService
)
