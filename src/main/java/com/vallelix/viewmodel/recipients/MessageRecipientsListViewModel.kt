package com.vallelix.viewmodel.recipients

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; the first commit shows no more of it than this constructor. */
class MessageRecipientsListViewModel @Inject constructor(
    interactor: MessageRecipientsListInteractor
) : ViewModel()
