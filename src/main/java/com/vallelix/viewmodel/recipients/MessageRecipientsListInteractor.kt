package com.vallelix.viewmodel.recipients

import com.vallelix.storage.repository.RecipientsRepository
import com.vallelix.usecase.GetMessageRecipientsUseCase
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class MessageRecipientsListInteractor @Inject constructor(
    getMessageRecipientsUseCase: GetMessageRecipientsUseCase,
    recipientsRepository: RecipientsRepository
)
