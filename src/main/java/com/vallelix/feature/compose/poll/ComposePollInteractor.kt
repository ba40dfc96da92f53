/*
 * Gathers, by constructor injection, what creating or editing a poll draws on: the recipient and
 * default recipient loading use cases, the answers, draft and poll repositories, recipient group
 * setup, the create and edit use cases, the network repository and a coroutine dispatcher. It
 * declares no methods, so each dependency is only kept as a private field.
 */
package com.vallelix.feature.compose.poll

import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.usecase.CreatePollUseCase
import com.vallelix.usecase.EditPollUseCase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ComposePollInteractor @Inject constructor(
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val pollAnswersRepository: AnswersRepository,
    private val composePollRepository: ComposePollRepository,
    private val pollRepository: PollRepository,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val createPollUseCase: CreatePollUseCase,
    private val editPollUseCase: EditPollUseCase,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val dispatcher: CoroutineDispatcher,
)
