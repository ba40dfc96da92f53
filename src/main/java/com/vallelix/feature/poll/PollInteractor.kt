/*
 * Runs the poll screen's server calls and exposes the stored poll. Load, answer and end all pass
 * through request, which serialises them behind one mutex and runs them on the injected IO
 * dispatcher. observePoll reads the repository directly and takes no lock. Each locked call looks
 * up the active network id only when its turn comes.
 */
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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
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
    /** One request at a time, so that a load still on its way does not store its older poll over a vote's or an end's. */
    private val requests = Mutex()

    fun observePoll(messageEid: String): Flow<PollResponse> = pollRepository.observePoll(messageEid)

    suspend fun load(messageEid: String) = request { loadMessageUseCase.loadPoll(networkEid(), messageEid) }

    suspend fun answer(messageEid: String, answerEid: String, hasVotedAlready: Boolean) = request {
        pollInteractorDelegate.answer(networkEid(), messageEid, answerEid, hasVotedAlready)
    }

    suspend fun endPoll(messageEid: String) = request { pollInteractorDelegate.endPoll(networkEid(), messageEid) }

    /**
     * The lock is taken before switching dispatcher, so a waiting call queues without holding an
     * IO thread. Mutex is not reentrant, so a block that called request again would suspend
     * forever.
     */
    private suspend fun request(block: suspend () -> Unit) = requests.withLock { withContext(dispatcher) { block() } }

    /**
     * first() takes the network active now; if the flow has not emitted yet, the call suspends
     * until it does.
     */
    private suspend fun networkEid() = networkRepository.getActiveNetworkFlow().first().eid
}
