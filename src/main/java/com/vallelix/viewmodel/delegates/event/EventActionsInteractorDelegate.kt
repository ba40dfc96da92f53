package com.vallelix.viewmodel.delegates.event

import com.vallelix.usecase.CancelEventUseCase
import com.vallelix.usecase.ChangeEventResponseUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.ReinstateEventUseCaseRx
import javax.inject.Inject

class EventActionsInteractorDelegate @Inject constructor(
    private val ceuc: CancelEventUseCase,
    private val reinstateEventUseCaseRx: ReinstateEventUseCaseRx,
    private val ceruc: ChangeEventResponseUseCase,
    private val lmuc: LoadMessageUseCase,
)
