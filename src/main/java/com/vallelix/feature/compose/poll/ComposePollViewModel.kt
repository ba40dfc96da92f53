/*
 * A ViewModel that holds a ComposePollInteractor, built by constructor injection.
 */
package com.vallelix.feature.compose.poll

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ComposePollViewModel @Inject constructor(
    private val interactor: ComposePollInteractor,
) : ViewModel()
