package com.vallelix.usecase

import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.ui.navigation.NavigateTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Where a link leads in the active network; a file link looks the file up for download, or asks
 * for the storage permission first.
 */
class GetNavigationFromUrlAndDownloadFileUseCaseCo @Inject constructor(
    private val parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    private val networkRepositoryRx: NetworkRepositoryCo,
    private val getFileUseCase: GetFileUseCaseCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase
) {
    /**
     * The permission check and the file lookup are wrapped in cold flows: neither runs when the
     * file handler is built, only when its flow is collected, and again on each collection.
     */
    fun execute(url: String): Flow<NavigateTo> = navigationFromUrlFlow(
        networkFlow = networkRepositoryRx.getActiveNetworkFlow(),
        url = url,
        parseUrl = parseUrlForNavigationUseCase::execute,
        handleFileObservable = { networkEid, fileEid ->
            handleFileObservable(
                hasPermissionFlow = flow { emit(checkPermissionsUseCase.hasStoragePermission()) },
                networkEid = networkEid,
                fileEid = fileEid,
                file = getFileUseCase::execute
            )
        }
    )
}
