package com.vallelix.ui.navigation

import com.vallelix.module.data.model.domain.UrlType

/**
 * Where a link leads in a network with the given root folder. File links are not navigated to:
 * they go through the download.
 */
fun UrlType.toNavigation(rootFolderEid: String?): NavigateTo = when (this) {
    is UrlType.Join -> Home
    is UrlType.Journey -> JourneyDetail(eid)
    is UrlType.Journeys -> JourneyOverview(status)
    is UrlType.News -> NewsDetail(eid)
    is UrlType.NewsList -> NewsOverview
    is UrlType.Organization -> OrganizationOverview
    is UrlType.Page -> PageDetail(eid)
    is UrlType.Folder -> FolderDetail(eid)
    is UrlType.Files -> FolderDetail(rootFolderEid ?: error("The network has no root folder"))
    is UrlType.File -> error("A file link is downloaded, not navigated to")
}
