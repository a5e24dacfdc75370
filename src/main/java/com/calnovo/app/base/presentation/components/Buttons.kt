/*
 * Two buttons that share full width, a 48dp minimum height and AppTheme's button text style. They
 * differ in fill versus outline. The outlined one draws a 1dp border in the filled button's
 * background color, with primaryText as its content color.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.styles.AppTheme

/** A full-width filled button. */
@Composable
fun MediumButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so a width or height set there constrains
    // the fill and the minimum height added after it.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().heightIn(min = 48.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppTheme.colors.buttonBackground,
            contentColor = AppTheme.colors.buttonText,
        ),
    ) {
        Text(text, style = AppTheme.typography.button)
    }
}

/** A full-width outlined button. */
@Composable
fun OutlinedMediumButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Same size rules as MediumButton. The border and text colors keep the two visually paired.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().heightIn(min = 48.dp),
        border = BorderStroke(1.dp, AppTheme.colors.buttonBackground),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.primaryText),
    ) {
        Text(text, style = AppTheme.typography.button)
    }
}
