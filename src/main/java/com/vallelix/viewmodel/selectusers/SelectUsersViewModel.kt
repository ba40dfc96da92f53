package com.vallelix.viewmodel.selectusers

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class SelectUsersViewModel @Inject constructor(
    interactor: SelectUsersInteractor
) : ViewModel()
