/*
 * Uploads local attachments. Each method reads the whole content URI into memory through the
 * ContentResolver and sends the bytes as a body typed with the attachment's MIME type. upload is
 * Rx and answers only the eid; uploadHeaderImage suspends and reads on the IO dispatcher.
 */
package com.vallelix.storage.repository.file

import android.content.ContentResolver
import android.net.Uri
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.domain.LocalAttachment
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.FileNotFoundException
import com.vallelix.module.data.model.api.response.HeaderImageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileRepositoryImpl(
    private val vallelixService: VallelixService,
    private val contentResolver: ContentResolver
) : FileRepository {

    /**
     * defer makes the read happen on subscribe, so a URI that cannot be opened becomes an error of
     * the Single instead of a throw at the call.
     */
    override fun upload(attachment: LocalAttachment): Single<String> = Single.defer {
        val bytes = contentResolver.openInputStream(Uri.parse(attachment.uri))?.use { it.readBytes() }
            ?: throw FileNotFoundException(attachment.uri)
        // An unknown or absent MIME type gives a body with no content type.
        val body = bytes.toRequestBody(attachment.mimeType?.toMediaTypeOrNull())
        vallelixService.upload(MultipartBody.Part.createFormData("file", attachment.name, body))
    }.map { it.eid }

    override suspend fun uploadHeaderImage(networkEid: String, attachment: LocalAttachment, headerType: String): HeaderImageResponse =
        withContext(Dispatchers.IO) {
            // Here a URI that cannot be opened throws a NullPointerException to the caller.
            val bytes = contentResolver.openInputStream(Uri.parse(attachment.uri))!!.use { it.readBytes() }
            vallelixService.uploadHeaderImage(networkEid, headerType, attachment.name, bytes.toRequestBody(attachment.mimeType?.toMediaTypeOrNull()))
        }
}
