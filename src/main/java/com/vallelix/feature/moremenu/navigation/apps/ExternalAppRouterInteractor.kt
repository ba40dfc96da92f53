package com.vallelix.feature.moremenu.navigation.apps

import com.vallelix.usecase.GetAppEntryUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class ExternalAppRouterInteractor @Inject constructor(
    getAppEntryUseCase: GetAppEntryUseCase,
    sharedStorageUtils: SharedStorageUtils,
    dispatcher: CoroutineDispatcher
)
