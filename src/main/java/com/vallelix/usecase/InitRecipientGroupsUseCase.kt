package com.vallelix.usecase

import javax.inject.Inject

/** Only named as a dependency; it holds nothing more. */
class InitRecipientGroupsUseCase @Inject constructor()
