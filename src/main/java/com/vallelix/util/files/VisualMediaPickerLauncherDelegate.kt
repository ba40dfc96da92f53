/*
 * Property delegate that registers a visual media picker with an activity or fragment and hands
 * back the launcher on read. It watches the owner's lifecycle: onCreate registers under the given
 * key and onDestroy unregisters. Picked items are turned into java.net.URI before they reach the
 * callback. Reading the property before the owner's onCreate fails, because launcher is lateinit.
 */
package com.vallelix.util.files

import android.content.Context
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.vallelix.util.contracts.GetVisualMediaContract

import java.net.URI

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import nl.vallelix.rodekruis.R

internal class VisualMediaPickerLauncherDelegate<T>(
        private val activity: AppCompatActivity?,
        private val fragment: Fragment?,
        private val key: String,
        private val contract: GetVisualMediaContract,
        private val callback: (List<URI>) -> Unit
) : ReadOnlyProperty<T, ActivityResultLauncher<PickVisualMediaRequest>>, DefaultLifecycleObserver {

    private lateinit var launcher: ActivityResultLauncher<PickVisualMediaRequest>

    init {
        // Exactly one of the two must be non-null; comparing the two null checks with != acts as
        // an exclusive or.
        require(fragment == null != (activity == null)) { "Only one of activity or fragment should be provided" }
        activity?.lifecycle?.addObserver(this)
        fragment?.lifecycle?.addObserver(this)
    }

    /**
     * The registry is looked up only when the lambda runs in onCreate, since requireActivity
     * throws while a fragment is still detached.
     */
    private val registry: () -> ActivityResultRegistry
        get() = {
            activity?.activityResultRegistry ?: fragment?.requireActivity()?.activityResultRegistry
            ?: throw IllegalStateException("No activity result registry found")
        }

    override fun getValue(
            thisRef: T,
            property: KProperty<*>
    ): ActivityResultLauncher<PickVisualMediaRequest> {
        return launcher
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // maxItems is read once here, so a later updateMaxItems call does not swap between the
        // single and multiple contracts.
        if (contract.maxItems == 1) {
            launcher = registry.invoke().register(key, ActivityResultContracts.PickVisualMedia()) { uri ->
                uri ?: return@register
                callback(listOf(URI(uri.toString())))
            }
        } else {
            launcher = registry.invoke().register(key, contract) { list ->
                if (list.size > contract.maxItems) (activity ?: fragment?.requireContext())?.apply {
                    showUploadLimitToastMessage(this)
                }
                // A cancelled multi-pick returns an empty list, so the callback is not called.
                if (list.isEmpty()) return@register
                callback(list.take(contract.maxItems).map { URI(it.toString()) })
            }
        }
    }

    private fun showUploadLimitToastMessage(context: Context) {
        Toast.makeText(
                context,
                context.getString(R.string.ATTACHMENT_LIMIT_MESSAGE, contract.maxItems.toString()),
                Toast.LENGTH_LONG
        ).show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Frees the key in the shared registry so the next instance can register it again.
        launcher.unregister()
        super.onDestroy(owner)
    }
}
