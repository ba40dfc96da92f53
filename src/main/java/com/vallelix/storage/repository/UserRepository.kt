package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.UserModel
import javax.inject.Inject

class UserRepository @Inject constructor() {

    /** The user last saved, null before that. */
    var user: UserModel? = null
        private set

    fun saveUser(user: UserModel) {
        this.user = user
    }
}
