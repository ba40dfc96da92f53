package com.vallelix.usecase

import javax.inject.Inject
import com.vallelix.api.webservice.GroupService
import com.vallelix.module.data.model.api.response.GroupResponse

/** One group of a network from the server. */
class FetchGroupUseCase @Inject constructor(private val groupService: GroupService) {

    /**
     * Only asks the server; unlike ConfigureGroupNotificationsUseCase it stores nothing on the
     * device.
     */
    suspend fun execute(networkEid: String, groupEid: String): GroupResponse =
        groupService.getGroup(networkEid, groupEid)
}
