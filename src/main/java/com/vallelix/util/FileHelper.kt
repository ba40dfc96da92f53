package com.vallelix.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.vallelix.util.helper.MimeTypeHelper
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

/** What the app reads of the files the user picks: name, kind and image size; resized copies. */
class FileHelper @Inject constructor(
    private val context: Context,
    private val mimeTypeHelper: MimeTypeHelper,
) {

    /** The name the content provider gives, else the last part of the uri. */
    fun getFileName(uri: String): String {
        val parsed = Uri.parse(uri)
        context.contentResolver.query(parsed, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // The provider may return no row or a null name. Both cases fall through to the uri's
            // last path segment.
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        // When the uri has no path segment, the whole uri string serves as the name.
        return parsed.lastPathSegment ?: uri
    }

    /**
     * False when the mime type is unknown.
     */
    fun isImage(uri: String): Boolean = mimeTypeHelper.getMimeType(uri)?.startsWith("image/") == true

    /** Width and height of the image, without reading its pixels; null when it is no image. */
    fun getImageSize(uri: String): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled. They stay
        // non-positive when the stream cannot be opened or is no image.
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it, null, options) }
        return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth to options.outHeight else null
    }

    /** A JPEG copy in the cache whose longer side is at most [maxSide]; returns its uri. */
    fun resizeImage(uri: String, maxSide: Int): String {
        val bitmap = context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
            ?: throw FileNotFoundException(uri)
        // For example, 4000x3000 with maxSide 1000 gives a scale of 0.25 and a result of 1000x750.
        // Smaller images are scaled up, because the scale is then above 1.
        val scale = maxSide.toFloat() / maxOf(bitmap.width, bitmap.height)
        // Each side is at least 1 pixel, so a very thin image still gives a valid bitmap.
        val resized = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        val name = getFileName(uri).substringBeforeLast('.')
        // nanoTime keeps apart the names of repeated resizes of the same file.
        val file = File(context.cacheDir, "resized-${System.nanoTime()}-$name.jpg")
        file.outputStream().use { resized.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file).toString()
    }
}
