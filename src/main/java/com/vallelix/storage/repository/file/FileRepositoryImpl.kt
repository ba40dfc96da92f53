package com.vallelix.storage.repository.file

import android.content.ContentResolver
import com.vallelix.api.webservice.VallelixService

class FileRepositoryImpl(
    private val vallelixService: VallelixService,
    private val contentResolver: ContentResolver
) : FileRepository
