package com.vallelix.usecase

import javax.inject.Inject
import com.vallelix.api.webservice.GroupService
import com.vallelix.module.data.model.api.request.GroupNotificationsRequest
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository

/** Turns the user's notifications for a group on or off on the server and keeps the answered group. */
class ConfigureGroupNotificationsUseCase @Inject constructor(
    private val groupService: GroupService,
    private val groupRepository: GroupRepository,
    private val dbHandler: IDBHandler
) {

    suspend fun execute(networkEid: String, groupEid: String, enable: Boolean) {
        // Saves the server's answer, not a local change; if the call throws, nothing is saved and
        // the stored group stays as it was.
        groupRepository.saveGroup(groupService.configureNotifications(networkEid, groupEid, GroupNotificationsRequest(enable)))
    }
}
