package com.vallelix.feature.password

import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class SetPasswordPresenter @Inject constructor(
    passwordAnalyzer: PasswordAnalyzer,
    userRepository: UserRepository
)
