package com.vallelix.usecase

import com.vallelix.api.webservice.FeaturedService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.featured.FeaturedRepository
import com.vallelix.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Built by its factory; it holds no more than this constructor. */
class LoadFeaturedUseCase @Inject constructor(
    featuredRepository: FeaturedRepository,
    api: FeaturedService,
    logger: Logger,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
)
