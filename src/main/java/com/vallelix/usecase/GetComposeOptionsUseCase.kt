package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GetComposeOptionsUseCase @Inject constructor(
    initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    loadRecipientUseCase: LoadRecipientUseCase,
    userRepositoryRx: UserRepository,
    getNetworkUseCase: GetNetworkUseCase,
    getUserUseCaseCo: GetUserUseCaseCo
)
