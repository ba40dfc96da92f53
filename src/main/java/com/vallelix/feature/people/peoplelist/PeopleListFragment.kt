/*
 * A fragment that only declares two injected fields and has no behaviour.
 */
package com.vallelix.feature.people.peoplelist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Holds the fields its injector sets. */
class PeopleListFragment : Fragment() {
    /**
     * Unset, and throwing on read, until the injector runs.
     */
    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory
}
