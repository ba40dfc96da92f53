/*
 * Registers a multiple-permission request with the given ActivityResultRegistry when the observed
 * lifecycle reaches ON_CREATE. It then republishes each result map through LiveData. The lifecycle
 * must be created before requestPermissions is called.
 */
package com.vallelix.util

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

/**
 * Lifecycle observer class allowing to perform permissions' request.
 */
class PermissionObserver(private val registry: ActivityResultRegistry) : LifecycleObserver {

    /**
     * Set only in onCreate; launching before then throws UninitializedPropertyAccessException.
     */
    private lateinit var requestPermission: ActivityResultLauncher<Array<String>>

    private val _resultToDispatch = MutableLiveData<Map<String, Boolean>>()
    val permissionResult: LiveData<Map<String, Boolean>> = _resultToDispatch

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        requestPermission = registry.register(
            VALLELIX_REQUEST_PERMISSION_KEY,
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // Each map entry pairs a requested permission with whether it was granted, and
            // postValue delivers it on the main thread.
            _resultToDispatch.postValue(it)
        }
    }

    fun requestPermissions(permissions: Array<String>) {
        requestPermission.launch(permissions)
    }

    companion object {
        private const val VALLELIX_REQUEST_PERMISSION_KEY = "vallelixPermissionRequest"
    }
}
