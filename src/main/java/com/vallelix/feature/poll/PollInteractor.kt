package com.vallelix.feature.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.module.data.model.api.response.PollResponse
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** A poll message of the active network: loaded, observed, voted on and ended. */
class PollInteractor @Inject constructor(
    private val pollRepository: PollRepository,
    private val loadMessageUseCase: LoadMessageUseCase,
    markMessageReadUseCase: MarkMessageReadUseCaseRx,
    messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val pollInteractorDelegate: PollInteractorDelegate,
    userRepository: UserRepository,
    featureToggleRepository: FeatureToggleRepositoryCo,
    private val networkRepository: NetworkRepositoryCo,
    pronounsRepository: PronounsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    fun observePoll(messageEid: String): Flow<PollResponse> = pollRepository.observePoll(messageEid)

    suspend fun load(messageEid: String) = withContext(dispatcher) { loadMessageUseCase.loadPoll(networkEid(), messageEid) }

    suspend fun answer(messageEid: String, answerEid: String, hasVotedAlready: Boolean) = withContext(dispatcher) {
        pollInteractorDelegate.answer(networkEid(), messageEid, answerEid, hasVotedAlready)
    }

    suspend fun endPoll(messageEid: String) = withContext(dispatcher) { pollInteractorDelegate.endPoll(networkEid(), messageEid) }

    private suspend fun networkEid() = networkRepository.getActiveNetworkFlow().first().eid
}
