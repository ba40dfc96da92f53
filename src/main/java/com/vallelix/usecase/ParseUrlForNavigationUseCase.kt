package com.vallelix.usecase

import android.net.Uri
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import javax.inject.Inject

/** Works out where a link into the app points. */
class ParseUrlForNavigationUseCase @Inject constructor(
    private val networkRepositoryRx: NetworkRepositoryRx,
    private val featureToggleRepository: FeatureToggleRepository,
    private val networkRepository: NetworkRepositoryCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    companion object {
        /**
         * A join-network link carries the account's email and password as the "email" and
         * "password" query parameters; null when it lacks either.
         */
        fun extractActivateAccountCredentials(url: String): UrlType.Join? {
            val uri = Uri.parse(url)
            val email = uri.getQueryParameter("email")
            val password = uri.getQueryParameter("password")
            return if (email.isNullOrEmpty() || password.isNullOrEmpty()) null else UrlType.Join(url, email, password)
        }
    }
}
