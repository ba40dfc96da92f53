package com.vallelix.usecase

import com.vallelix.controller.push.PushProvider
import com.vallelix.dagger.IoScheduler
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class SubmitStatusUseCase @Inject constructor(
    @IoScheduler ioScheduler: Scheduler,
    emitterSocket: EmitterSocket,
    sharedStorageUtils: SharedStorageUtils,
    getUserUseCase: GetActiveUserUseCaseRx,
    pushProvider: PushProvider
)
