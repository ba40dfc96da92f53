package com.vallelix.viewmodel.selectusers

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class SelectUsersViewModel @Inject constructor(
    interactor: SelectUsersInteractor
) : ViewModel()
