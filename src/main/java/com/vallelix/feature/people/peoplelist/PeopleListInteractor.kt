package com.vallelix.feature.people.peoplelist

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.LoadRecipientUseCase
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class PeopleListInteractor @Inject constructor(
    groupRepository: GroupRepository,
    networkRepositoryCo: NetworkRepositoryCo,
    loadRecipientUseCase: LoadRecipientUseCase
)
