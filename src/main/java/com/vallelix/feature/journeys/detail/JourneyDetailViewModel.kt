package com.vallelix.feature.journeys.detail

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class JourneyDetailViewModel @Inject constructor(
    interactor: JourneyDetailInteractor
) : ViewModel()
