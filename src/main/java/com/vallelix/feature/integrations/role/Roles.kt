/*
 * Draws the role picker in Compose. A top bar carries a back arrow that calls onBackButtonPressed,
 * a spinner shows while uiState.isLoading is true, and a scrollable column below holds one
 * full-width row per role, which hands the tapped RolesUiModel to onRoleClicked.
 */
package com.vallelix.feature.integrations.role

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nl.vallelix.rodekruis.R

/** The list of roles to pick from, under a bar with a back button. */
@Composable
fun Roles(uiState: RolesUiState, onBackButtonPressed: () -> Unit, onRoleClicked: (RolesUiModel) -> Unit) {
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.SELECT_ROLE_TITLE)) },
            navigationIcon = {
                IconButton(onClick = onBackButtonPressed) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.BACK))
                }
            }
        )
        // The spinner sits above the list, not in its place, so roles already in the state stay
        // visible and tappable while a reload runs.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        // Every role is composed at once inside a verticalScroll column, not lazily, so a row is
        // built for each role however long the list is.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Each row shows only the role's name, but the whole model, key included, reaches
            // onRoleClicked.
            uiState.roles.forEach { role ->
                Text(
                    text = role.name,
                    modifier = Modifier.fillMaxWidth().clickable { onRoleClicked(role) }.padding(16.dp)
                )
            }
        }
    }
}
