package com.vallelix.util

import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleModel

/**
 * The API versions that the enabled local toggles need. Only the postable-options endpoint needs a
 * newer version than the default one.
 */
fun LocalFeatureToggleModel.extractApiVersions(): List<String> =
    listOfNotNull(if (postableOptionsEndpoint) "2024.3.1" else null)

/** Compares versions such as "2024.2.2" part by part, as numbers. */
fun apiVersionsComparator(): Comparator<String> = Comparator { first, second ->
    val a = first.split('.').map { it.toIntOrNull() ?: 0 }
    // Missing or non-numeric parts count as 0. So "2024.3" equals "2024.3.0", and "2024.10" sorts
    // after "2024.9".
    val b = second.split('.').map { it.toIntOrNull() ?: 0 }
    (0 until maxOf(a.size, b.size))
        .map { (a.getOrNull(it) ?: 0).compareTo(b.getOrNull(it) ?: 0) }
        .firstOrNull { it != 0 } ?: 0
}
