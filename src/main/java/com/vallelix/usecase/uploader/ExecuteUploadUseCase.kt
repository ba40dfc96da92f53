package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService
import io.reactivex.rxjava3.core.Scheduler

/** Only named by its factory; it holds nothing more. */
class ExecuteUploadUseCase(
    private val api: FileService,
    private val fileRequestBodyFactory: FileRequestBodyFactory,
    private val uploadRepository: UploadRepository,
    private val ioScheduler: Scheduler,
    private val executeUploadScheduler: Scheduler,
)
