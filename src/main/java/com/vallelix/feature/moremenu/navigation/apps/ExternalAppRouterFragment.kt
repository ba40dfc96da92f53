/*
 * Declares a fragment with two injected fields, a view model provider factory and a navigation
 * service. Both are lateinit and throw if read before injection.
 */
package com.vallelix.feature.moremenu.navigation.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.NavigationService
import javax.inject.Inject

/** Holds the fields its injector sets. */
class ExternalAppRouterFragment : Fragment() {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationService: NavigationService
}
