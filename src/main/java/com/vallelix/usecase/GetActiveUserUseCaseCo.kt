package com.vallelix.usecase

import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GetActiveUserUseCaseCo @Inject constructor(
    getUserUseCase: GetUserUseCaseCo
)
