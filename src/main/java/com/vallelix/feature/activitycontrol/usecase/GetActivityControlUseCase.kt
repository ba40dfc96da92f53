/*
 * Takes the same two dependencies as AcceptActivityControlStatementUseCase through its
 * constructor, and declares no members.
 */
package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.feature.activitycontrol.LockoutRepository
import javax.inject.Inject

class GetActivityControlUseCase @Inject constructor(
    private val activityControlService: ActivityControlService,
    private val lockoutRepository: LockoutRepository,
)
