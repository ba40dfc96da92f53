package com.vallelix.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

/** File helpers; their calls come with the features that use them. */
class FileUtils {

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
            context.getSystemService(DownloadManager::class.java).enqueue(request)
        }
    }
}
