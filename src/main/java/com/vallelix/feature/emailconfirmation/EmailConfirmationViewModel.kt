/*
 * A ViewModel holding the email confirmation interactor and a Logger, both injected, with no body.
 */
package com.vallelix.feature.emailconfirmation

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import javax.inject.Inject

class EmailConfirmationViewModel @Inject constructor(
    private val interactor: EmailConfirmationInteractor,
    private val logger: Logger,
) : ViewModel()
