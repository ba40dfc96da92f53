package com.vallelix.viewmodel

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding: inflated on first use (in onCreateView) and dropped when that view is
 * destroyed, so the next view of the fragment gets a new one.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val inflate: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    private var isObservingViews = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Observed once per delegate, from the first use on; the observer then follows every view
        // the fragment gets.
        if (!isObservingViews) {
            isObservingViews = true
            thisRef.viewLifecycleOwnerLiveData.observeForever { viewOwner ->
                viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Dropped so a destroyed view is not held, and the next use inflates for
                        // the new view.
                        binding = null
                    }
                })
            }
        }
        // A use when no view is alive inflates a binding that no view shows.
        return inflate(thisRef.layoutInflater).also { binding = it }
    }
}
