/*
 * An activity that only holds two injected fields, a SharedStorageUtils and a ViewModel factory,
 * with no behaviour of its own.
 */
package com.vallelix.feature.tasks.assignees

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

/** Holds the fields its injector sets. */
class TaskAssigneesListActivity : AppCompatActivity() {
    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory
}
