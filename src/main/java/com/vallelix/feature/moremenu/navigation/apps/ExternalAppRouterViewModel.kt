package com.vallelix.feature.moremenu.navigation.apps

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class ExternalAppRouterViewModel @Inject constructor(
    interactor: ExternalAppRouterInteractor
) : ViewModel()
