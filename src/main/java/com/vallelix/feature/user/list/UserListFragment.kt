/*
 * Holds the view-model factory, analytics, pronouns, feature-toggle and network repositories as
 * lateinit fields the injector sets; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
package com.vallelix.feature.user.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

/** Holds the fields its injector sets. */
class UserListFragment : Fragment() {
    /**
     * Creates this fragment's view models with their injected dependencies.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var pronounsRepository: PronounsRepository

    @Inject
    lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    @Inject
    lateinit var networkRepositoryCo: NetworkRepositoryCo
}
