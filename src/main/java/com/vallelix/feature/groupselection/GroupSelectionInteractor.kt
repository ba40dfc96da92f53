package com.vallelix.feature.groupselection

import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterInteractor
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerInteractor
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesInteractor
import javax.inject.Inject

/** Built by its factory; it holds no more than this constructor. */
class GroupSelectionInteractor @Inject constructor(
    peopleFilterInteractor: GroupSelectionForPeopleFilterInteractor,
    recipientInteractor: GroupSelectionForRecipientPickerInteractor,
    taskAssigneesInteractor: GroupSelectionForTaskAssigneesInteractor
)
