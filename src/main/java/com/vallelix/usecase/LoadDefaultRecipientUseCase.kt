/*
 * Holds the memberships service, a network lookup, both user lookups and the IO scheduler as
 * private state, and declares no members that use them.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoScheduler
import com.vallelix.service.MembershipsService
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class LoadDefaultRecipientUseCase @Inject constructor(
    private val membershipService: MembershipsService,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val userUseCase: GetUserUseCase,
    private val userUseCaseCo: GetUserUseCaseCo,
    @IoScheduler private val ioScheduler: Scheduler,
)
