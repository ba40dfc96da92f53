package com.vallelix.feature.groupselection.recipients

import com.vallelix.storage.repository.RecipientGroupRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.LoadRecipientGroupsUseCase
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionForRecipientPickerInteractor @Inject constructor(
    getGroupTypesUseCase: GetGroupTypesUseCase,
    loadRecipientGroupsUseCase: LoadRecipientGroupsUseCase,
    recipientGroupRepository: RecipientGroupRepository,
    sharedPreferenceRepository: SharedPreferenceRepository,
    networkRepository: NetworkRepositoryCo
)
