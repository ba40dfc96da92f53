package com.vallelix.ui.navigation

import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.module.data.model.domain.MessageModel

/** Where the app goes for a link. */
sealed interface NavigateTo

data class NewsDetail(val newsEid: String) : NavigateTo

object NewsOverview : NavigateTo

data class PageDetail(val pageEid: String) : NavigateTo

data class JourneyDetail(val journeyEid: String) : NavigateTo

/**
 * The status string comes straight from the journeys link.
 */
data class JourneyOverview(val status: String) : NavigateTo

object OrganizationOverview : NavigateTo

/**
 * A files link also leads here, with the network's root folder.
 */
data class FolderDetail(val folderEid: String) : NavigateTo

/** The main screen as it starts, for a link that asks nothing more of a signed-in user. */
object Home : NavigateTo

/** A file for the system to download, looked up in the given network. */
data class FileDownload(val fileModel: FileModel, val networkEid: String) : NavigateTo

/** A file can only be downloaded once the storage permission is granted. */
object PermissionNeeded : NavigateTo

/** A link that points at nothing in the app, opened in another app such as the browser. */
data class ExternalLink(val url: String) : NavigateTo

/** An image of a message or page, shown full screen. */
data class ImageDetail(val imageUrl: String, val messageType: MessageModel.Type) : NavigateTo
