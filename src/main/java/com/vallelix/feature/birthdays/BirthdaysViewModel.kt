/*
 * A ViewModel that holds a BirthdaysInteractor, built by constructor injection.
 */
package com.vallelix.feature.birthdays

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BirthdaysViewModel @Inject constructor(
    private val interactor: BirthdaysInteractor,
) : ViewModel()
