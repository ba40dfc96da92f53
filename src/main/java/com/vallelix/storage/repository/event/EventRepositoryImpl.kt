/*
 * Implements the memberless EventsRepository, holding only a web service and a database handler.
 */
package com.vallelix.storage.repository.event

import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler

class EventRepositoryImpl(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
) : EventsRepository
