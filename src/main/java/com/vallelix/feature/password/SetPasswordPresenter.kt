package com.vallelix.feature.password

import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class SetPasswordPresenter @Inject constructor(
    passwordAnalyzer: PasswordAnalyzer,
    userRepository: UserRepository
)
