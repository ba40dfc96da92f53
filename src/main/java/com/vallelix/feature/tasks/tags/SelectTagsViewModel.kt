/*
 * Loads the active network's tags through the interactor in viewModelScope and publishes them on
 * networkTags. When no network eid is stored, loadTags does nothing and networkTags is never set.
 */
package com.vallelix.feature.tasks.tags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The tags of the active network, for the tag picker. */
class SelectTagsViewModel @Inject constructor(
    private val interactor: SelectTagsInteractor,
    private val sharedStorageUtils: SharedStorageUtils
) : ViewModel() {

    private val tags = MutableLiveData<List<TagResponse>>()

    val networkTags: LiveData<List<TagResponse>>
        get() = tags

    fun loadTags() {
        val networkEid = sharedStorageUtils.networkEid ?: return
        // viewModelScope runs on the main dispatcher, so value can be set directly. A load still
        // running when the ViewModel is cleared is cancelled.
        viewModelScope.launch { tags.value = interactor.loadTags(networkEid) }
    }
}
