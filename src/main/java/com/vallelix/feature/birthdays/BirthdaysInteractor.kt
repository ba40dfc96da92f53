/*
 * An interactor that holds a NetworkRepositoryCo, built by constructor injection, with no other
 * members.
 */
package com.vallelix.feature.birthdays

import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

class BirthdaysInteractor @Inject constructor(
    private val networkRepositoryCo: NetworkRepositoryCo,
)
