package com.vallelix.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A value made on first use for the fragment's current view and dropped when that view is destroyed. */
class ViewLifecycleAwareDelegate<T : Any>(private val create: () -> T) : ReadOnlyProperty<Fragment, T> {

    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        value?.let { return it }
        // viewLifecycleOwner throws while the fragment has no view, so the first use must fall
        // between onCreateView and onDestroyView.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The next use after this view is destroyed makes a new value.
                value = null
            }
        })
        return create().also { value = it }
    }
}
