package com.vallelix.storage.repository.alert

import com.vallelix.api.webservice.VallelixService

class AlertRepositoryImpl(
    private val vallelixService: VallelixService,
    private val embedProvider: AlertListEmbedProvider
) : AlertRepository
