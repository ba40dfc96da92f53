package com.vallelix.feature.journeys.detail

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class JourneyDetailViewModel @Inject constructor(
    interactor: JourneyDetailInteractor
) : ViewModel()
