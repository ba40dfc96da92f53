package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import com.vallelix.util.DateUtil
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class LoadTimelineUseCase @Inject constructor(
    vallelixService: VallelixServiceCo,
    dbHandler: IDBHandler,
    dateUtil: DateUtil
)
