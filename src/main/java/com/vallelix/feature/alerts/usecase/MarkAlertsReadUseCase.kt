/*
 * Declares a use case that holds an AlertRepository and has no operations of its own.
 */
package com.vallelix.feature.alerts.usecase

import com.vallelix.storage.repository.alert.AlertRepository

class MarkAlertsReadUseCase(private val repository: AlertRepository)
