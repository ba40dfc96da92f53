package com.vallelix.feature.journeys.center

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class JourneyCenterViewModel @Inject constructor(
    interactor: JourneyCenterInteractor
) : ViewModel()
