package com.vallelix.usecase

import javax.inject.Inject

/** Only named as a dependency by the first commit; it holds nothing more. */
class GetActiveUserUseCaseRx @Inject constructor()
