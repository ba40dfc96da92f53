package com.vallelix.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/** Whether the app holds the permissions a feature needs. */
class CheckPermissionsUseCase @Inject constructor(
    private val context: Context
) {
    /** Downloads are written to the shared storage. */
    fun hasStoragePermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}
