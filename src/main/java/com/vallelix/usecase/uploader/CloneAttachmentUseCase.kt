package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService

/** Only named by its factory in the first commit; it holds nothing more. */
class CloneAttachmentUseCase(private val fileService: FileService)
