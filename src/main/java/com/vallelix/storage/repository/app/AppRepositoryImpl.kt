/*
 * Implements the memberless AppRepository, holding only the web service.
 */
package com.vallelix.storage.repository.app

import com.vallelix.api.webservice.VallelixService

class AppRepositoryImpl(private val vallelixService: VallelixService) : AppRepository
