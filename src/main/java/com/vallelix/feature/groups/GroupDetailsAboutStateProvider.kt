/*
 * Supplies one sample GroupAboutUiModel to Compose previews so the about section renders without
 * loaded data; the getter builds a new sequence on every read.
 */
package com.vallelix.feature.groups

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.vallelix.ui.models.GroupAboutUiModel

class GroupDetailsAboutStateProvider : PreviewParameterProvider<GroupAboutUiModel> {
    override val values: Sequence<GroupAboutUiModel>
        get() = sequenceOf(
            GroupAboutUiModel(
                "This is a group description",
                10,
                "Group Type",
                "2021-09-01"
            )
        )
}
