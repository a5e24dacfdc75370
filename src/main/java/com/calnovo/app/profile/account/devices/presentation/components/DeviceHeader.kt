/*
 * Draws a section heading: the given text in the theme's title style above an accent-coloured
 * divider, stacked in a Column with 4dp between them.
 */
package com.calnovo.app.profile.account.devices.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calnovo.styles.AppTheme

@Composable
fun DeviceHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the outer Column, so padding or width set by the caller
    // applies to the text and the divider together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = text,
            style = AppTheme.typography.title
        )
        Divider(
            color = AppTheme.colors.accent
        )
    }
}
