package com.vallelix.util.helper

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import javax.inject.Inject

/** The mime type of a file: as its content provider says, else by its extension. */
class MimeTypeHelper @Inject constructor(private val context: Context) {

    /**
     * The provider's answer wins. The extension is lowercased so "PDF" finds what "pdf" does; no
     * extension or an unknown one gives null.
     */
    fun getMimeType(uri: String): String? =
        context.contentResolver.getType(Uri.parse(uri))
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri).lowercase())
}
