package com.vallelix.feature.threads

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.CommentUiMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class ThreadDetailViewModel @Inject constructor(
    interactor: ThreadInteractor,
    commentUiMapper: CommentUiMappers,
    logger: Logger,
    messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    stringProvider: StringProvider
) : ViewModel()
