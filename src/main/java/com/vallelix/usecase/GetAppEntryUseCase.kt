package com.vallelix.usecase

import com.vallelix.api.webservice.AppsService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class GetAppEntryUseCase @Inject constructor(
    appsService: AppsService,
    dbHandler: IDBHandler
)
