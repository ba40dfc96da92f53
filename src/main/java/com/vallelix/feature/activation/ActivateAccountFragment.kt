/*
 * A fragment whose three fields are filled by member injection. It declares no lifecycle or view
 * code, so nothing here triggers that injection or reads the fields.
 */
package com.vallelix.feature.activation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.NavigationService
import com.vallelix.util.Logger
import javax.inject.Inject

class ActivateAccountFragment : Fragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var navigationService: NavigationService
}
