package com.vallelix.feature.settings.notification.usecase

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetNetworkUseCase
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GetNotificationSettingsSectionsUseCase @Inject constructor(
    getNetworkUseCase: GetNetworkUseCase,
    getGroupTypesUseCase: GetGroupTypesUseCase,
    featureToggleRepository: FeatureToggleRepositoryCo
)
