package com.vallelix.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.vallelix.module.data.model.domain.LocalAttachment

/** File helpers; their calls come with the features that use them. */
class FileUtils {

    /** The picked or cropped image at [uriString], named after its last path segment. */
    fun createLocalImageAttachment(uriString: String): LocalAttachment? {
        val uri = Uri.parse(uriString)
        // A string without a scheme throws IllegalArgumentException instead of returning null.
        require(uri.scheme != null) { "Not a URI: $uriString" }
        val name = uri.lastPathSegment ?: return null
        // A name without a dot gives an empty extension and so a null mime type. The extension is
        // lowercased for the MimeTypeMap lookup.
        val extension = name.substringAfterLast('.', "").lowercase()
        return LocalAttachment(uriString, name, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
    }

    companion object {
        /** Hands a file to the system's download manager, which saves it in Downloads and opens it from its notification. */
        @JvmStatic
        @JvmOverloads
        fun downloadFile(context: Context, url: String, name: String, mimeType: String? = null) {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(name)
                .setMimeType(mimeType)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, name)
            // This only queues the download. It runs, and may fail, after this call has returned.
            context.getSystemService(DownloadManager::class.java).enqueue(request)
        }
    }
}
