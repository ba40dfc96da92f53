/*
 * Declares only an injected constructor that keeps a timeline service, a database handler and a
 * user repository. It declares no methods.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

class UnpinMessageUseCase @Inject constructor(
    private val timelineService: TimelineService,
    private val dbHandler: IDBHandler,
    private val userRepository: UserRepository,
)
