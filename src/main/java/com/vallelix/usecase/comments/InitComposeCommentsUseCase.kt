/*
 * Declares only an injected constructor that keeps a database handler and the StringProvider.
 */
package com.vallelix.usecase.comments

import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class InitComposeCommentsUseCase @Inject constructor(private val dbHandler: IDBHandler, private val stringProvider: StringProvider)
