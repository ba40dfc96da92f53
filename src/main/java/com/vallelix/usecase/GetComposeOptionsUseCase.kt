package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GetComposeOptionsUseCase @Inject constructor(
    initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    loadRecipientUseCase: LoadRecipientUseCase,
    userRepositoryRx: UserRepository,
    getNetworkUseCase: GetNetworkUseCase,
    getUserUseCaseCo: GetUserUseCaseCo
)
