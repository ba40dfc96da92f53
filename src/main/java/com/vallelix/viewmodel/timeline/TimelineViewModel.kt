package com.vallelix.viewmodel.timeline

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class TimelineViewModel @Inject constructor(
    interactor: TimelineInteractor,
    uiMessageMapper: TimelineUiMessageMappers,
    logger: Logger,
    messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    pollViewModelDelegate: PollViewModelDelegate.Impl,
    eventActionsViewModelDelegate: EventActionsViewModelDelegate.Impl
) : ViewModel()
