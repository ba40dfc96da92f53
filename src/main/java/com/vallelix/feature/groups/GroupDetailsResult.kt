/*
 * Defines the three outcomes a group-details load reports: Loading, an Error that carries the
 * thrown cause, or the loaded about-model.
 */
package com.vallelix.feature.groups

import com.vallelix.ui.models.GroupAboutUiModel
import com.vallelix.viewmodel.rx.Result

sealed interface GroupDetailsResult : Result {
    object Loading : GroupDetailsResult
    data class Error(val throwable: Throwable) : GroupDetailsResult
    data class GroupDetailsLoaded(val groupAboutUiModel: GroupAboutUiModel?) : GroupDetailsResult
}
