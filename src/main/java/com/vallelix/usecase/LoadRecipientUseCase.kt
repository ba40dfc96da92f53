/*
 * Holds the default recipient loader and the group service, with no members that use them.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import javax.inject.Inject

class LoadRecipientUseCase @Inject constructor(
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val groupService: GroupService,
)
