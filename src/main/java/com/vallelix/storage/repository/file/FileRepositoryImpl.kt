package com.vallelix.storage.repository.file

import android.content.ContentResolver
import android.net.Uri
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.HeaderImageResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class FileRepositoryImpl(
    private val vallelixService: VallelixService,
    private val contentResolver: ContentResolver
) : FileRepository {

    override suspend fun uploadHeaderImage(networkEid: String, attachment: LocalAttachment, headerType: String): HeaderImageResponse =
        withContext(Dispatchers.IO) {
            val bytes = contentResolver.openInputStream(Uri.parse(attachment.uri))!!.use { it.readBytes() }
            vallelixService.uploadHeaderImage(networkEid, headerType, attachment.name, bytes.toRequestBody(attachment.mimeType.toMediaType()))
        }
}
