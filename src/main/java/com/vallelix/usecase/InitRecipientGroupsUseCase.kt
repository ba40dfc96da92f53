package com.vallelix.usecase

import javax.inject.Inject

class InitRecipientGroupsUseCase @Inject constructor()
