/*
 * Shared row composables for the preference screens. Every row goes through the private
 * PreferenceRow, which lays out a title, an optional description and a trailing control, then
 * draws a divider beneath. The public rows differ only in that trailing control and in what a tap
 * on the row does.
 */
package com.calnovo.app.profile.preferences.main.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.styles.AppTheme

/** The title of a group of preference rows. */
@Composable
fun PreferenceHeader(title: String) {
    // An accent-coloured label with extra top padding that sets a group apart from the row above
    // it.
    Text(
        text = title,
        style = AppTheme.typography.label,
        color = AppTheme.colors.accent,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
    )
}

@Composable
private fun PreferenceRow(
    title: String,
    description: String?,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit,
) {
    // clickable comes before padding, so the touch area and ripple also cover the padded edges.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left over by the trailing control, which
        // pushes the control to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = AppTheme.typography.body1, color = AppTheme.colors.primaryText)
            // A null description leaves only the title; an empty string would still add an empty
            // Text.
            if (description != null) {
                Text(description, style = AppTheme.typography.body2, color = AppTheme.colors.secondaryText)
            }
        }
        trailing()
    }
    // A divider follows every row, including the last one in a group.
    Divider()
}

/** One choice of a single-choice group: the whole row selects it. */
@Composable
fun CheckeablePreferenceItemRow(
    title: String,
    description: String? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
) = PreferenceRow(title, description, onClick) {
    // The radio button and the row share the same onClick, so either one selects the option.
    RadioButton(selected = isSelected, onClick = onClick)
}

/** An on/off setting: the row and the switch both toggle it. */
@Composable
fun SwitchPreferenceItemRow(
    title: String,
    description: String,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) = PreferenceRow(title, description, { onCheckedChange(!enabled) }) {
    // The switch reports its new value itself; a tap on the row works it out as !enabled, so an
    // enabled row sends false.
    Switch(checked = enabled, onCheckedChange = onCheckedChange)
}

/** A setting with several values: the row shows the selected label and opens a menu of [options]. */
@Composable
fun <T> DropdownPreferenceItemRow(
    title: String,
    description: String,
    options: Map<T, String>,
    selected: T,
    onValueChanged: (T) -> Unit,
) {
    // remember keeps the menu's open state across recompositions of this row; it starts closed.
    var expanded by remember { mutableStateOf(false) }
    PreferenceRow(title, description, { expanded = true }) {
        Box {
            // A selected value that is missing from options shows as empty text instead of
            // failing.
            Text(options[selected].orEmpty(), style = AppTheme.typography.body2, color = AppTheme.colors.accent)
            // Tapping outside closes the menu and leaves the selection as it was.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Menu items follow the map's iteration order; a pick closes the menu before the
                // value is reported.
                options.forEach { (value, label) ->
                    DropdownMenuItem(onClick = {
                        expanded = false
                        onValueChanged(value)
                    }) { Text(label) }
                }
            }
        }
    }
}

/** A row that opens something (another screen, an action). */
@Composable
fun PreferenceItemRow(title: String, description: String? = null, onClick: () -> Unit) =
    PreferenceRow(title, description, onClick) {}
