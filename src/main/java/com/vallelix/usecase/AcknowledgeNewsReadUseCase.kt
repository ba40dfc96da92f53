package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.response.MessageResponse
import javax.inject.Inject

class AcknowledgeNewsReadUseCase @Inject constructor(
    private val messageService: MessageService,
    private val loadMessageUseCase: LoadMessageUseCase,
) {

    /** Acknowledges having read the news; the news as the server now has it. */
    suspend fun execute(networkEid: String, messageEid: String): MessageResponse {
        // Acknowledges first and then reloads, so the returned message comes after the
        // acknowledgement. If the acknowledge call throws, no reload happens.
        messageService.acknowledge(networkEid, messageEid)
        return loadMessageUseCase.execute(networkEid, messageEid)
    }
}
