/*
 * Extension functions that build the picker launcher delegate from an activity or a fragment, for
 * use as `val launcher by visualMediaPickerLauncher { uris -> }`. Each function passes its
 * receiver in its own slot and null in the other.
 */
@file:JvmName("VisualMediaPickerLauncherDelegateKt")

package com.vallelix.util.files

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.vallelix.util.contracts.GetVisualMediaContract

import java.net.URI

import kotlin.properties.ReadOnlyProperty

fun AppCompatActivity.visualMediaPickerLauncher(
        key: String = "pickVisualMedia",
        contract: GetVisualMediaContract = GetVisualMediaContract(50),
        callback: (List<URI>) -> Unit
): ReadOnlyProperty<AppCompatActivity, ActivityResultLauncher<PickVisualMediaRequest>> {
    return VisualMediaPickerLauncherDelegate(this, null, key, contract, callback)
}

fun Fragment.visualMediaPickerLauncher(
        key: String = "pickVisualMedia",
        contract: GetVisualMediaContract = GetVisualMediaContract(50),
        callback: (List<URI>) -> Unit
): ReadOnlyProperty<Fragment, ActivityResultLauncher<PickVisualMediaRequest>> {
    return VisualMediaPickerLauncherDelegate(null, this, key, contract, callback)
}
