/*
 * Posts a news item to the draft's network, built from the given title, body, optional recipient
 * and the eids of the draft's finished uploads. It logs a compose_news analytics event whether the
 * post succeeds or fails. On success it saves the returned message and then clears the draft. On
 * failure it logs the event with a second argument of false and rethrows, leaving the draft in
 * place.
 */
package com.vallelix.usecase.news

import com.vallelix.api.webservice.NewsService
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.module.data.model.api.request.ComposeNewsRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.news.ComposeNewsRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import javax.inject.Inject

/** Posts the composed news with the draft's uploaded files to the active network and keeps it. */
class ComposeNewsUseCase @Inject constructor(
    private val newsService: NewsService,
    private val composeNewsRepository: ComposeNewsRepository,
    private val getNewsDetailUseCase: GetNewsDetailUseCase,
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
) {
    suspend fun execute(title: String, body: String, recipientEid: String?): MessageResponse {
        // Uploads in any status but UPLOADED are dropped, and so are uploaded ones without an
        // attachment eid. For example, three uploads with one still running send two eids.
        val attachments = composeNewsRepository.getUploads()
            .filter { it.status == UploadModel.Status.UPLOADED }
            .mapNotNull { it.attachmentEid }
        val message = try {
            newsService.composeNews(composeNewsRepository.getNetworkEid(), ComposeNewsRequest(title, body, attachments, recipientEid))
        } catch (e: Exception) {
            analyticsWrapper.logEvent(Event.SimpleEvent(EVENT), false)
            throw e
        }
        // The success event records how many attachments were sent, as a string such as "2".
        analyticsWrapper.logEvent(Event.SimpleEvent(EVENT, mapOf("attachments" to attachments.size.toString())))
        composeNewsRepository.saveNews(message)
        // clear runs only after saveNews returns, so if the save throws, the draft stays even
        // though the news was already posted.
        composeNewsRepository.clear()
        return message
    }

    private companion object {
        const val EVENT = "compose_news"
    }
}
