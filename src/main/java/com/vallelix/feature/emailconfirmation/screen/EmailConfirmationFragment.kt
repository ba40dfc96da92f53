/*
 * A fragment whose ViewModelProvider factory and Logger are lateinit fields, unset until field
 * injection runs.
 */
package com.vallelix.feature.emailconfirmation.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.Logger
import javax.inject.Inject

class EmailConfirmationFragment : Fragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logger: Logger
}
