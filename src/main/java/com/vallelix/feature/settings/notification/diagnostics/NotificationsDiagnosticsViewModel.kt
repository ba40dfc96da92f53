package com.vallelix.feature.settings.notification.diagnostics

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** Built by its factory; holds what the factory hands it. */
class NotificationsDiagnosticsViewModel @Inject constructor(
    interactor: NotificationsDiagnosticsInteractor
) : ViewModel()
