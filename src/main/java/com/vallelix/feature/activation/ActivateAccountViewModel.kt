/*
 * A ViewModel that Dagger builds with the interactor and a logger; it declares no members.
 */
package com.vallelix.feature.activation

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import javax.inject.Inject

class ActivateAccountViewModel @Inject constructor(
    private val interactor: ActivateAccountInteractor,
    private val logger: Logger,
) : ViewModel()
