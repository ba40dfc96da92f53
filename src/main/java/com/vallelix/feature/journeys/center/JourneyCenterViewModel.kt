package com.vallelix.feature.journeys.center

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class JourneyCenterViewModel @Inject constructor(
    interactor: JourneyCenterInteractor
) : ViewModel()
