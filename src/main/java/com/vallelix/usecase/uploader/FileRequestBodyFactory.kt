/*
 * Builds the multipart part that ExecuteUploadUseCaseCo sends, under the form field "file", from
 * the bytes the content resolver gives for a uri.
 */
package com.vallelix.usecase.uploader

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.FileNotFoundException
import javax.inject.Inject

/** The multipart "file" part of an upload, with the file's bytes. */
class FileRequestBodyFactory @Inject constructor(private val context: Context) {

    fun create(uri: String, name: String, mimeType: String?): MultipartBody.Part {
        // The whole file is held in memory. A resolver that returns no stream becomes a
        // FileNotFoundException, which the upload counts as a failure.
        val bytes = context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
            ?: throw FileNotFoundException(uri)
        // A null or unparsable mime type leaves the body without a media type.
        return MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mimeType?.toMediaTypeOrNull()))
    }
}
