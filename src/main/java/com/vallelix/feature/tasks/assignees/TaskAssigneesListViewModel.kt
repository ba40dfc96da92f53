package com.vallelix.feature.tasks.assignees

import androidx.lifecycle.ViewModel
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class TaskAssigneesListViewModel @Inject constructor(
    interactor: TaskAssigneesListInteractor,
    stringProvider: StringProvider,
    dateUtil: DateUtil
) : ViewModel()
