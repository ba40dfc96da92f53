package com.vallelix.usecase

import com.vallelix.api.webservice.CustomPageService
import javax.inject.Inject

/** A custom page of the network from the server. */
class FetchCustomPageUseCase @Inject constructor(private val customPageService: CustomPageService) {

    /**
     * Passes multipleDynamicPages to the server unchanged; nothing is stored on the device.
     */
    suspend fun execute(networkEid: String, pageEid: String, multipleDynamicPages: Boolean) =
        customPageService.getPage(networkEid, pageEid, multipleDynamicPages)
}
