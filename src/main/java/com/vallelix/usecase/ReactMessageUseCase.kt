package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class ReactMessageUseCase @Inject constructor(private val vallelixServiceCo: VallelixServiceCo, private val dbHandler: IDBHandler)
