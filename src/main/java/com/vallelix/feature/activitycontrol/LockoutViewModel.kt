/*
 * A ViewModel that Dagger builds with the lockout interactor and UI mapper; it declares no
 * members.
 */
package com.vallelix.feature.activitycontrol

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LockoutViewModel @Inject constructor(
    private val interactor: LockoutInteractor,
    private val lockoutUiMapper: LockoutUiMapper,
) : ViewModel()
