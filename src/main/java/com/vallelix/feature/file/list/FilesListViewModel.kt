/*
 * Exposes files and an error as LiveData for FilesListFragment, filled by collecting
 * FilesListInteractor's flow for the active network and the given folder.
 */
package com.vallelix.feature.file.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

class FilesListViewModel @Inject constructor(
    private val interactor: FilesListInteractor,
    private val sharedStorageUtils: SharedStorageUtils,
    private val filesStringProvider: FilesStringProvider,
    private val dateUtil: DateUtil
) : ViewModel() {

    val files = MutableLiveData<List<FileModel>>()
    val error = MutableLiveData<Throwable>()

    /** Lists the folder of the active network; "recent_files" lists its recent files. */
    fun loadFiles(folderEid: String) {
        // Each call launches one more collection in viewModelScope, cancelled when the view model
        // is cleared, and earlier collections keep running.
        viewModelScope.launch {
            // flowOn in the interactor moves only the upstream, so these LiveData writes run on
            // the scope's main dispatcher as setValue needs. An upstream error is stored and ends
            // this collection.
            interactor.getFiles(sharedStorageUtils.networkEid, folderEid)
                .catch { error.value = it }
                .collect { files.value = it }
        }
    }
}
