package com.vallelix.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.vallelix.util.NetworkColors

/** The app's Compose theme: Material with the toolbar colour of the network colours as primary. */
@Composable
fun VallelixTheme(content: @Composable () -> Unit) {
    // Only primary and onPrimary come from the network colours; every other colour is a Material
    // light default.
    val colors = NetworkColors.getInstance()
    MaterialTheme(
        colors = lightColors(primary = Color(colors.toolbarBgColor), onPrimary = Color(colors.toolbarFgColor)),
        content = content
    )
}
