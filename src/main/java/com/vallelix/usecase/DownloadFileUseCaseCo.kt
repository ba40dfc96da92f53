/*
 * Injects a context, SharedStorageUtils and CheckIsInternalUrlUseCase as private properties; no
 * methods.
 */
package com.vallelix.usecase

import android.content.Context
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class DownloadFileUseCaseCo @Inject constructor(private val context: Context, private val sharedStorageUtils: SharedStorageUtils, private val checkIsInternalUrlUseCase: CheckIsInternalUrlUseCase)
