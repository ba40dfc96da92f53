package com.vallelix.viewmodel.recipients

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class MessageRecipientsListViewModel @Inject constructor(
    interactor: MessageRecipientsListInteractor
) : ViewModel()
