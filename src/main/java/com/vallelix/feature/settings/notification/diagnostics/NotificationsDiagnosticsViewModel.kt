package com.vallelix.feature.settings.notification.diagnostics

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class NotificationsDiagnosticsViewModel @Inject constructor(
    interactor: NotificationsDiagnosticsInteractor
) : ViewModel()
