package com.vallelix.feature.password

import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class SetPasswordPresenter @Inject constructor(
    passwordAnalyzer: PasswordAnalyzer,
    userRepository: UserRepository
)
