package com.vallelix.usecase

import com.vallelix.api.webservice.AppsService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GetAppEntryUseCase @Inject constructor(
    appsService: AppsService,
    dbHandler: IDBHandler
)
