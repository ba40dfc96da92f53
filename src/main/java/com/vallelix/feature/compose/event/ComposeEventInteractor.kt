/*
 * Gathers, by constructor injection, what creating or editing an event draws on: the user and
 * event draft repositories, the cover image interactor, the recipient group and recipient loading
 * use cases, the create and edit use cases, a database handler, a logger and a coroutine
 * dispatcher. It declares no methods, so each dependency is only kept as a private field.
 */
package com.vallelix.feature.compose.event

import com.vallelix.feature.header.CoverImageInteractor
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.event.ComposeEventRepository
import com.vallelix.usecase.CreateEventUsecase
import com.vallelix.usecase.EditEventUsecase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ComposeEventInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val coverImageInteractor: CoverImageInteractor,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val composeEventRepository: ComposeEventRepository,
    private val createEventUsecase: CreateEventUsecase,
    private val editEventUsecase: EditEventUsecase,
    private val dbHandler: IDBHandler,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher,
)
