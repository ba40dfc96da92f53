package com.vallelix.feature.user.list

import androidx.lifecycle.ViewModel
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class UserListViewModel @Inject constructor(
    fetchUsersUseCase: GetUsersUseCase,
    stringProvider: StringProvider
) : ViewModel()
