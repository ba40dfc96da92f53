package com.vallelix.usecase

import com.vallelix.api.webservice.PostableTypesService
import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.repository.UserRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ToggledGetComposeOptionsUseCase @Inject constructor(
    postableTypesService: PostableTypesService,
    userRepositoryRx: UserRepository,
    getUserUseCaseCo: GetUserUseCaseCo,
    getNetworkUseCase: GetNetworkUseCase,
    @IoScheduler ioScheduler: Scheduler
)
