package com.vallelix.feature.journeys.center

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class JourneyCenterViewModel @Inject constructor(
    interactor: JourneyCenterInteractor
) : ViewModel()
