package com.vallelix.usecase

import com.vallelix.api.webservice.MenuService
import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.menu.MenuRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class FetchAndStoreMenuUseCase @Inject constructor(
    menuService: MenuService,
    menuRepository: MenuRepository,
    featureToggleRepository: FeatureToggleRepository,
    parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    requestDelayer: RequestDelayer,
    @IoScheduler ioScheduler: Scheduler
) {
    /** Only named as a dependency; it holds nothing more. */
    class RequestDelayer @Inject constructor()
}
