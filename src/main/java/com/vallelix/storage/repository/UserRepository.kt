package com.vallelix.storage.repository

import com.vallelix.module.data.model.domain.UserModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The users the app has looked up, by id. */
@Singleton
class UserRepository @Inject constructor() {

    private val users = ConcurrentHashMap<String, UserModel>()

    /**
     * A user saved again under the same eid replaces the earlier copy.
     */
    fun saveUser(user: UserModel) {
        users[user.eid] = user
    }
}
