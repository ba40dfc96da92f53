/*
 * A sealed action with one case, loading a group's details by network and group ids.
 */
package com.vallelix.feature.groups

import com.vallelix.viewmodel.rx.Action

sealed interface GroupDetailsAction : Action {
    data class LoadGroupDetails(val networkEid: String, val groupEid: String) : GroupDetailsAction
}
