/*
 * A ViewModel that holds the event compose interactor, a logger and a header image delegate, all
 * injected through its constructor; it declares no methods.
 */
package com.vallelix.feature.compose.event

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.composer.ComposeHeaderImageViewModelDelegate
import javax.inject.Inject

class ComposeEventViewModel @Inject constructor(
    private val interactor: ComposeEventInteractor,
    private val logger: Logger,
    private val composerHeaderViewModelDelegate: ComposeHeaderImageViewModelDelegate.Imp,
) : ViewModel()
