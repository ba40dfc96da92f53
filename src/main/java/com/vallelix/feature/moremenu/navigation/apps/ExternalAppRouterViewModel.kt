package com.vallelix.feature.moremenu.navigation.apps

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ExternalAppRouterViewModel @Inject constructor(
    interactor: ExternalAppRouterInteractor
) : ViewModel()
