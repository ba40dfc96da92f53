package com.vallelix.viewmodel.recipients

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class MessageRecipientsListViewModel @Inject constructor(
    interactor: MessageRecipientsListInteractor
) : ViewModel()
