package com.vallelix.viewmodel.recipients

import com.vallelix.storage.repository.RecipientsRepository
import com.vallelix.usecase.GetMessageRecipientsUseCase
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class MessageRecipientsListInteractor @Inject constructor(
    getMessageRecipientsUseCase: GetMessageRecipientsUseCase,
    recipientsRepository: RecipientsRepository
)
