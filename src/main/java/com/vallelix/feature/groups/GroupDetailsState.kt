/*
 * Holds what the group details screen renders: the about-model, a loading flag and the error
 * wrapped in a OneShot. Its id behaviour is delegated to UiStateWithIdDelegate.
 */
package com.vallelix.feature.groups

import com.vallelix.ui.models.GroupAboutUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

data class GroupDetailsState(
    val groupAboutUiModel: GroupAboutUiModel?,
    val isLoading: Boolean,
    val error: OneShot<Throwable>
) : UiStateWithId by UiStateWithIdDelegate()
