package com.vallelix.feature.user.list

import androidx.lifecycle.ViewModel
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class UserListViewModel @Inject constructor(
    fetchUsersUseCase: GetUsersUseCase,
    stringProvider: StringProvider
) : ViewModel()
