/*
 * A fragment that only holds two injected fields, a ViewModel factory and a SharedStorageUtils,
 * with no behaviour of its own.
 */
package com.vallelix.feature.tasks.assignees

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Holds the fields its injector sets. */
class TaskAssigneesListFragment : Fragment() {
    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils
}
