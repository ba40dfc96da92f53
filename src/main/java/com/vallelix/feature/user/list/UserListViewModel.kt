package com.vallelix.feature.user.list

import androidx.lifecycle.ViewModel
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class UserListViewModel @Inject constructor(
    fetchUsersUseCase: GetUsersUseCase,
    stringProvider: StringProvider
) : ViewModel()
