/*
 * Draws the group's about section only when a model is present; a null model draws nothing.
 */
@file:JvmName("GroupAboutFragmentKt")

package com.vallelix.feature.groups

import androidx.compose.runtime.Composable
import com.vallelix.ui.models.GroupAboutUiModel

@Composable
fun GroupAboutContent(groupAboutUiModel: GroupAboutUiModel?) {
    groupAboutUiModel?.let {
        GroupAbout(it)
    }
}
