package com.vallelix.feature.event.usecase

import javax.inject.Inject

class LoadEventUseCase @Inject constructor()
