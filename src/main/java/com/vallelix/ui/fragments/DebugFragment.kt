/*
 * Holds two local feature-toggle repositories, a general feature-toggle repository and the
 * database handler, each set by member injection. Nothing in this class reads them.
 */
package com.vallelix.ui.fragments

import androidx.fragment.app.Fragment
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import javax.inject.Inject

/** Holds the fields its injector sets. */
class DebugFragment : Fragment() {
    @Inject
    lateinit var repositoryLocal: LocalFeatureToggleRepository

    @Inject
    lateinit var repositoryLocalCo: LocalFeatureToggleRepositoryCo

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var dbHandler: IDBHandler
}
