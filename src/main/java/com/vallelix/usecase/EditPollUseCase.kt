/*
 * Injects a PollService, a database handler, GetMessageContainerIdsUseCase, a
 * ComposePollRepository, an AnswersRepository and a FeatureToggleRepositoryCo, all as private
 * properties; no methods are declared.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import javax.inject.Inject

class EditPollUseCase @Inject constructor(
    private val pollService: PollService,
    private val dbHandler: IDBHandler,
    private val getMessageContainerIds: GetMessageContainerIdsUseCase,
    private val pollRepository: ComposePollRepository,
    private val pollAnswersRepository: AnswersRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
)
