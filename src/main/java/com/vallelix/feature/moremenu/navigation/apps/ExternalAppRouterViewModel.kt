package com.vallelix.feature.moremenu.navigation.apps

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class ExternalAppRouterViewModel @Inject constructor(
    interactor: ExternalAppRouterInteractor
) : ViewModel()
