package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService

/** Only named by its factory; it holds nothing more. */
class CloneAttachmentUseCase(private val fileService: FileService)
