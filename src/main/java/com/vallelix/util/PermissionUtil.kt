package com.vallelix.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for the permissions a feature needs when the app does not hold them yet. */
object PermissionUtil {
    const val REQUEST_STORAGE_PERMISSION = 1001

    @JvmStatic
    fun ensureStoragePermission(activity: Activity) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // Asked only when the permission is not yet granted. The answer comes back to the
            // activity's onRequestPermissionsResult with this request code.
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_STORAGE_PERMISSION)
        }
    }
}
