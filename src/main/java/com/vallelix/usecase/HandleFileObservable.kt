/*
 * Chooses a navigation event from the latest permission state. Because of `flatMapLatest`, each
 * new permission value cancels the previous inner flow, so losing permission stops an in-progress
 * file flow.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.domain.FileModel
import com.vallelix.ui.navigation.FileDownload
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.navigation.PermissionNeeded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

fun handleFileObservable(
    hasPermissionFlow: Flow<Boolean>,
    networkEid: String,
    fileEid: String,
    file: (String, String) -> Flow<FileModel>,
): Flow<NavigateTo> =
    hasPermissionFlow.flatMapLatest { permissionGranted ->
        if (permissionGranted) {
            // Each emitted FileModel becomes one FileDownload carrying the network eid.
            file(networkEid, fileEid).map { FileDownload(it, networkEid) }
        } else {
            flowOf(PermissionNeeded)
        }
    }
