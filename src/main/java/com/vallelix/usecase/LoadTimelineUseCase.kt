package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import com.vallelix.util.DateUtil
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class LoadTimelineUseCase @Inject constructor(
    vallelixService: VallelixServiceCo,
    dbHandler: IDBHandler,
    dateUtil: DateUtil
)
