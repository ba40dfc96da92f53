package com.vallelix.usecase

import com.vallelix.api.webservice.MenuService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.menu.MenuRepositoryCo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class FetchAndStoreMenuUseCaseCo @Inject constructor(
    menuService: MenuService,
    menuRepository: MenuRepositoryCo,
    featureToggleRepository: FeatureToggleRepositoryCo,
    parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    requestDelayer: RequestDelayer,
    @IoDispatcher dispatcher: CoroutineDispatcher
) {
    /** Only named as a dependency; it holds nothing more. */
    class RequestDelayer @Inject constructor()
}
