package com.vallelix.usecase

import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GetActiveUserUseCaseCo @Inject constructor(
    getUserUseCase: GetUserUseCaseCo
)
