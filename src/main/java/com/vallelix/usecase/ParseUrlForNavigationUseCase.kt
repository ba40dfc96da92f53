package com.vallelix.usecase

import android.net.Uri
import com.vallelix.module.data.model.domain.UrlType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** Works out where a link into the app points. */
class ParseUrlForNavigationUseCase @Inject constructor(
    private val networkRepositoryRx: NetworkRepositoryRx,
    private val featureToggleRepository: FeatureToggleRepository,
    private val networkRepository: NetworkRepositoryCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    /**
     * The link's path names what it points at: /join?email=..&password=.., /news, /news/<eid>,
     * /pages/<eid>, /journeys?status=.., /journeys/<eid>, /organization, /files, /files/<eid>,
     * /folders/<eid>. Any other link fails.
     */
    fun execute(url: String): Flow<UrlType> = flow {
        val uri = Uri.parse(url)
        // The second path segment, or null when the link has only one segment.
        val eid = uri.pathSegments.getOrNull(1)
        val urlType = when (uri.pathSegments.firstOrNull()) {
            "join" -> extractActivateAccountCredentials(url)
            "news" -> if (eid == null) UrlType.NewsList() else UrlType.News(eid)
            "pages" -> eid?.let { UrlType.Page(it) }
            "journeys" -> if (eid == null) UrlType.Journeys(uri.getQueryParameter("status").orEmpty()) else UrlType.Journey(eid)
            "organization" -> UrlType.Organization()
            "files" -> if (eid == null) UrlType.Files() else UrlType.File(eid)
            "folders" -> eid?.let { UrlType.Folder(it) }
            else -> null
        }
        // A pages or folders link without an eid, a join link missing a credential, and an unknown
        // path all end here as null. The flow then fails with IllegalArgumentException for its
        // collector.
        emit(urlType ?: throw IllegalArgumentException("The link points at nothing in the app: $url"))
    }

    companion object {
        /**
         * A join-network link carries the account's email and password as the "email" and
         * "password" query parameters; null when it lacks either.
         */
        fun extractActivateAccountCredentials(url: String): UrlType.Join? {
            val uri = Uri.parse(url)
            val email = uri.getQueryParameter("email")
            val password = uri.getQueryParameter("password")
            // An empty parameter counts as missing, so "email=&password=x" gives null.
            return if (email.isNullOrEmpty() || password.isNullOrEmpty()) null else UrlType.Join(url, email, password)
        }
    }
}
