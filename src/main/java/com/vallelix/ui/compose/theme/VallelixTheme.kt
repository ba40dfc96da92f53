package com.vallelix.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Compose theme: Material's defaults. */
@Composable
fun VallelixTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
