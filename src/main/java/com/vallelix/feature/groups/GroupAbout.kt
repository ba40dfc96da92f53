/*
 * Lays out a group's about section as a padded column of four texts, filling string resources with
 * the model's values.
 */
package com.vallelix.feature.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vallelix.ui.models.GroupAboutUiModel
import nl.vallelix.rodekruis.R

/** The group's description, member count, type and creation date. */
@Composable
fun GroupAbout(model: GroupAboutUiModel) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(model.description, style = MaterialTheme.typography.body1)
        // The member count fills the resource's placeholder, and the top padding sets it apart
        // from the description.
        Text(stringResource(R.string.GROUP_ABOUT_MEMBERS, model.numberOfMembers), modifier = Modifier.padding(top = 12.dp))
        Text(stringResource(R.string.GROUP_ABOUT_TYPE, model.type))
        // createdOn is inserted exactly as the model holds it, with no date formatting here.
        Text(stringResource(R.string.GROUP_ABOUT_CREATED, model.createdOn))
    }
}
