package com.vallelix.usecase

import javax.inject.Inject

/** Only a parameter type of the message composer's interactor. */
class UpdateComposeMessageBodyUseCase @Inject constructor()
