/*
 * Handles each feature-toggle value from upstream by fetching the requested page, storing it as a
 * message and then signalling completion. The page comes from the custom-page use case or the
 * journeys repository, depending on the request kind. The interactor supplies both sources, the
 * message repository and the clock. Each stored page is followed by exactly one LoadingFinished
 * emission.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.extensions.toDate
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.PageModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector

class LoadDynamicPageMapCollector(
    private val collector: FlowCollector<PageResult.LoadingFinished>,
    private val action: PageAction.LoadDynamicPage,
    private val interactor: CustomPageInteractor
) : FlowCollector<FeatureToggleModel> {

    override suspend fun emit(value: FeatureToggleModel) {
        val response = when (val pageRequest = action.pageRequest) {
            is PageRequest.Default -> {
                // Only the default path uses the toggle value, passing its multipleDynamicPages
                // flag; journey pages ignore it.
                interactor.fetchCustomPageUseCase.execute(
                        action.networkEid,
                        action.pageRequest.pageEid,
                        value.multipleDynamicPages
                )
            }

            is PageRequest.Journey -> {
                interactor.journeysRepository.getJourneyPage(pageRequest.journeyEid, action.pageRequest.pageEid)
            }
        }

        // Throws IllegalStateException when the returned eid differs from the requested one, so a
        // mismatched page is never stored or reported finished.
        check(action.pageRequest.pageEid == response.eid) { "EID mismatch" }

        // TODO Could this be straight away a the model?
        val messageResponse = MessageResponse(
                embedded = response.embedded,
                eid = response.eid, body = response.body,
                title = response.title, messageType = "page_fake",
                adminActions = "page_fake", created = LocalDateTime.now(interactor.clock).toDate()
        )
        PageModel.fromLegacyMessage(messageResponse)
        interactor.messageRepository.addMessage(messageResponse)
        collector.emit(PageResult.LoadingFinished)
    }
}
