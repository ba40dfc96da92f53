/*
 * Hands back the user service's who-am-I Single as it is, without storing or transforming the
 * response.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.UserService
import com.vallelix.module.data.model.api.response.UserResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The signed-in user, with its networks. */
class GetWhoAmIUseCase @Inject constructor(private val userService: UserService) {
    fun execute(): Single<UserResponse> = userService.whoAmI()
}
