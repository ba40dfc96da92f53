/*
 * Fetches the signed-in user through GetWhoAmIUseCase. Any failure is passed on as the error that
 * ApiErrors.map makes from it, so subscribers see the mapped error rather than the raw one.
 */
package com.vallelix.feature.selectnetwork

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.ApiErrors
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.usecase.GetWhoAmIUseCase
import com.vallelix.util.Logger
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SelectNetworkInteractor @Inject constructor(
    private val getWhoAmIUseCase: GetWhoAmIUseCase,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val logger: Logger
) {
    /** The signed-in user, with the networks it can choose from. */
    fun loadUser(): Single<UserResponse> = getWhoAmIUseCase.execute()
        .onErrorResumeNext { Single.error(ApiErrors.map(it)) }
}
