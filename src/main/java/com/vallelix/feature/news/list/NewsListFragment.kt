/*
 * A fragment that only declares seven injected fields, with no lifecycle code; nothing shown here
 * reads them.
 */
package com.vallelix.feature.news.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.MembershipsService
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.news.ListenForNewsUpdateUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Holds the fields its injector sets. */
class NewsListFragment : Fragment() {
    /**
     * Like every lateinit field below, it throws UninitializedPropertyAccessException if read
     * before the injector has set it.
     */
    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var newsUpdateUseCase: ListenForNewsUpdateUseCase

    @Inject
    lateinit var newsListMapper: NewsListMapper

    @Inject
    lateinit var membershipsService: MembershipsService
}
