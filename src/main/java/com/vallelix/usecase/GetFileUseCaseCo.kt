package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.domain.FileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** Looks a file of a network up on the server. */
class GetFileUseCaseCo @Inject constructor(
    private val messageService: MessageService
) {
    fun execute(networkEid: String, fileEid: String): Flow<FileModel> = flow {
        // The request runs only when the flow is collected, and again on every collection.
        emit(messageService.getFile(networkEid, fileEid))
    }
}
