package com.vallelix.feature.groupselection

import androidx.lifecycle.ViewModel
import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterViewModel
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerViewModel
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesViewModel
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionViewModel @Inject constructor(
    peopleFilterViewModel: GroupSelectionForPeopleFilterViewModel,
    recipientPickerViewModel: GroupSelectionForRecipientPickerViewModel,
    taskAssigneesViewModel: GroupSelectionForTaskAssigneesViewModel,
    interactor: GroupSelectionInteractor
) : ViewModel()
