package com.vallelix.viewmodel.selectusers

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class SelectUsersViewModel @Inject constructor(
    interactor: SelectUsersInteractor
) : ViewModel()
