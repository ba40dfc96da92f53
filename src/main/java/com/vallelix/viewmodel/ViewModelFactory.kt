/*
 * Looks up the requested ViewModel class in an injected map of providers and builds it through its
 * provider. A class missing from the map throws IllegalStateException.
 */
package com.vallelix.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/** Builds each ViewModel the component knows, with its injected constructor. */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds only if each key is bound to a provider of that same class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (creators[modelClass] ?: error("No ViewModel bound for $modelClass")).get() as T
}
