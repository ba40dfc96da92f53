/*
 * Holds the load and accept statement use cases and a coroutine dispatcher, all injected through
 * the constructor. The class declares no members that use them.
 */
package com.vallelix.feature.activitycontrol

import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase
import com.vallelix.usecase.LoadActivityControlStatementUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LockoutInteractor @Inject constructor(
    private val loadActivityControlStatementUseCase: LoadActivityControlStatementUseCase,
    private val acceptActivityControlStatementUseCase: AcceptActivityControlStatementUseCase,
    private val dispatcher: CoroutineDispatcher,
)
